// Stand-in for androidx.compose.ui.unit.IntSize boxed (width high 32 bits, height low 32 bits).
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
