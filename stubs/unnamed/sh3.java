// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-color Brush) under its R8 name sh3.
package unnamed;

public final class sh3 {
    /** Packed color. */
    public final long value;

    public sh3(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh3 && ((sh3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
