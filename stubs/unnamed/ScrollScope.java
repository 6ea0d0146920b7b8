// Stand-in for Compose foundation's ScrollScope: scrollBy(delta), returning what was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
