// Stand-in for androidx.compose.ui.unit.Dp (a value class over a float).
package unnamed;

public final class Dp implements Comparable<Dp> {
    public static final float Unspecified = Float.NaN;
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0 on the raw float values. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.compareTo on the raw float values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
