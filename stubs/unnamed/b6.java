// Stand-in for Compose foundation's AnchoredDragScope under its R8 name b6: dragTo(offset, velocity) is a.
package unnamed;

public interface b6 {
    void a(float newOffset, float lastKnownVelocity);
}
