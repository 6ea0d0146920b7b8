// Stand-in for androidx.compose.ui.input.pointer.PointerType (Compose UI is not served).
package androidx.compose.ui.input.pointer;

/**
 * A plain class of five fixed instances, unlike Compose's inline value class over an Int.
 */
public final class PointerType {
    public static final PointerType Unknown = new PointerType(0, "Unknown");
    public static final PointerType Touch = new PointerType(1, "Touch");
    public static final PointerType Mouse = new PointerType(2, "Mouse");
    public static final PointerType Stylus = new PointerType(3, "Stylus");
    public static final PointerType Eraser = new PointerType(4, "Eraser");

    public final int value;
    private final String name;

    private PointerType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
