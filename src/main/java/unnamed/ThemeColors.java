/*
 * An immutable set of twelve color values held as longs, with value equality and a hash over all
 * twelve.
 */
package unnamed;

public final class ThemeColors {
    public final long background;
    public final long error;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Parameters come in a different order from the field declarations, and all are longs, so
     * swapped arguments still compile; callers must follow this order.
     */
    public ThemeColors(long primary, long onPrimary, long background, long surface, long onSurface, long outline, long secondary, long onSecondary, long tertiary, long error, long onError, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.error = error;
        this.onError = onError;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        ThemeColors other;
        if (this != obj) {
            if (obj != null) {
                // Only an exact ThemeColors class counts as equal, and null gives false.
                Class<?> cls = obj.getClass();
                Class cls2 = ThemeColors.class;
                if (cls == null ? cls2 == null : cls.equals(cls2)) {
                    other = (ThemeColors) obj;
                } else {
                    other = null;
                }
                if (other != null) {
                    // Each of the twelve fields is compared with UnsignedLongs.equal, and the
                    // first mismatch ends the check.
                    return UnsignedLongs.equal(this.background, other.background)
                            && UnsignedLongs.equal(this.onPrimary, other.onPrimary)
                            && UnsignedLongs.equal(this.primary, other.primary)
                            && UnsignedLongs.equal(this.outline, other.outline)
                            && UnsignedLongs.equal(this.onSurface, other.onSurface)
                            && UnsignedLongs.equal(this.surface, other.surface)
                            && UnsignedLongs.equal(this.tertiary, other.tertiary)
                            && UnsignedLongs.equal(this.onSecondary, other.onSecondary)
                            && UnsignedLongs.equal(this.secondary, other.secondary)
                            && UnsignedLongs.equal(this.scrim, other.scrim)
                            && UnsignedLongs.equal(this.onError, other.onError)
                            && UnsignedLongs.equal(this.error, other.error);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from background's hash times 31, folds in onPrimary, primary, outline, onSurface,
        // surface, tertiary, onSecondary, secondary, scrim and onError in that order through
        // HashUtil.combine with 31, then adds error's hash; reordering these steps changes every
        // hash value.
        return Long.hashCode(this.error)
                + HashUtil.combine(
                        HashUtil.combine(
                                HashUtil.combine(
                                        HashUtil.combine(
                                                HashUtil.combine(
                                                        HashUtil.combine(
                                                                HashUtil.combine(
                                                                        HashUtil.combine(
                                                                                HashUtil.combine(
                                                                                        HashUtil.combine(
                                                                                                Long.hashCode(this.background)
                                                                                                        * 31,
                                                                                                31,
                                                                                                this.onPrimary),
                                                                                        31,
                                                                                        this.primary),
                                                                                31,
                                                                                this.outline),
                                                                        31,
                                                                        this.onSurface),
                                                                31,
                                                                this.surface),
                                                        31,
                                                        this.tertiary),
                                                31,
                                                this.onSecondary),
                                        31,
                                        this.secondary),
                                31,
                                this.scrim),
                        31,
                        this.onError);
    }
}
