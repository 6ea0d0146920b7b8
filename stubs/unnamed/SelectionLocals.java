// Stand-in for Compose foundation's LocalTextSelectionColors under this code's holder name.
package unnamed;

public final class SelectionLocals {
    public static final Local LOCAL = ColorLocals.LOCAL;

    private SelectionLocals() {
    }
}
