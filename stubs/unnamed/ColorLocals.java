// Stand-in for Compose foundation's LocalTextSelectionColors (LOCAL); the app theme's colors local belongs to the app stand-ins.
package unnamed;

public final class ColorLocals {
    /** Default handle 0xFF4286F4 and background at 40 % alpha, as foundation's DefaultTextSelectionColors. */
    public static final Local LOCAL = Local.of(() -> new ContentColor(0xFF4286F4L << 32, 0x664286F4L << 32));

    private ColorLocals() {
    }
}
