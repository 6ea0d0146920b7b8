// Stand-in for Compose foundation's Arrangement.SpacedAligned(space, rtlMirror, alignment): spacedBy(space, alignment).
package unnamed;

public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
