// Stand-in for Compose foundation's Arrangement.SpacedAligned(space, rtlMirror, alignment) under its long name (R8 ag is its base).
package unnamed;

public class SpacedArrangement extends ag {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
