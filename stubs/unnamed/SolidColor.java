// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-color Brush; not served).
package unnamed;

public class SolidColor extends Brush {
    /** Packed color. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints raw packed hex, unlike Compose's value=Color(...) form.
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
