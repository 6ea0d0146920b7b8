// Stand-in for androidx.core.graphics.Insets: four immutable edge amounts in pixels.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, unlike the private androidx Insets constructor, so callers can skip of() and
     * get a second all-zero instance instead of NONE.
     */
    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetValues(left, top, right, bottom);
    }

    public static InsetValues max(InsetValues a, InsetValues b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetValues of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
