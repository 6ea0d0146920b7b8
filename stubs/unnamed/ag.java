// Stand-in for Compose foundation's Arrangement.SpacedAligned under its R8 name ag (spacedBy(space, alignment)); SpacedArrangement is the same thing under the long name.
package unnamed;

public class ag extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public ag(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
