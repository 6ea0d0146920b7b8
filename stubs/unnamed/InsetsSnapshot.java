// Stand-in for androidx.core.view.WindowInsetsCompat (the public value; its impl is the WindowInsetsCompat Impl class).
package unnamed;

/**
 * Keeps one inset value per type bit in a copied array, with no platform WindowInsets behind it as
 * androidx WindowInsetsCompat has, so every getter reads only that array.
 */
public final class InsetsSnapshot {
    /** Number of inset type bits, 1 (status bars) to 512. */
    public static final int TYPE_COUNT = 10;

    public final WindowInsetsCompat impl;

    public InsetsSnapshot(InsetValues[] typeInsets) {
        this.impl = new Values(this, typeInsets.clone());
    }

    /** Shrinks each edge by the given amount, never below zero. */
    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsSnapshot && impl.equals(((InsetsSnapshot) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /** Impl holding one InsetValues per type bit. */
    static final class Values extends WindowInsetsCompat {
        private final InsetValues[] typeInsets;

        Values(InsetsSnapshot host, InsetValues[] typeInsets) {
            super(host);
            this.typeInsets = typeInsets;
        }

        @Override
        public InsetValues getInsetsForType(int typeMask) {
            InsetValues result = InsetValues.NONE;
            for (int i = 0; i < TYPE_COUNT; i++) {
                if ((typeMask & (1 << i)) != 0 && typeInsets[i] != null) {
                    result = InsetValues.max(result, typeInsets[i]);
                }
            }
            return result;
        }

        @Override
        public InsetValues getSystemWindowInsets() {
            return getInsetsForType(1 | 2 | 4);
        }

        @Override
        public InsetValues getSystemGestureInsets() {
            return getInsetsForType(16);
        }

        @Override
        public InsetValues getMandatorySystemGestureInsets() {
            return getInsetsForType(32);
        }

        @Override
        public InsetValues getTappableElementInsets() {
            return getInsetsForType(64);
        }
    }
}
