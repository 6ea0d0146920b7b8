// Stand-in holder of Compose foundation's LocalTextSelectionColors (LOCAL).
package unnamed;

public final class ColorLocals {
    /** LocalTextSelectionColors: default handle 0xFF4286F4 and background at 40 % alpha, as foundation's DefaultTextSelectionColors. */
    public static final Local LOCAL = Local.of(() -> new ContentColor(0xFF4286F4L << 32, 0x664286F4L << 32));

    private ColorLocals() {
    }
}
