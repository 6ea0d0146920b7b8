// Stand-in for Compose foundation's AnchoredDragScope: dragTo(newOffset, lastKnownVelocity).
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
