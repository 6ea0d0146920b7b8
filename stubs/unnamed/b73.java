// Stand-in for Compose foundation's ScrollScope under its R8 name b73: a(delta) = scrollBy, returning what was consumed.
package unnamed;

public interface b73 {
    float a(float delta);
}
