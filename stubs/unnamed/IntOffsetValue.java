// Stand-in for androidx.compose.ui.unit.IntOffset boxed (x high 32 bits, y low 32 bits).
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
