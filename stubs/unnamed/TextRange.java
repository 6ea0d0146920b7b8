// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low 32 bits) and its helpers.
package unnamed;

/**
 * Without a toString override this prints Object's default, unlike Compose's TextRange, which
 * prints TextRange(start, end).
 */
public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
