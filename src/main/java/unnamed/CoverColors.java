/*
 * Immutable pair of color values compared field by field through UnsignedLongs.equal, with a hash
 * and a readable form that agree on the same two fields.
 */
package unnamed;

public final class CoverColors {
    public final long accent;
    public final long deep;

    public CoverColors(long accent, long deep) {
        this.accent = accent;
        this.deep = deep;
    }

    @Override
    public final boolean equals(Object obj) {
        CoverColors n;
        if (this != obj) {
            if (obj instanceof CoverColors) {
                n = (CoverColors) obj;
            } else {
                n = null;
            }
            // A null or a non-CoverColors argument yields n == null and so false.
            if (n == null || !UnsignedLongs.equal(this.accent, n.accent) || !UnsignedLongs.equal(this.deep, n.deep)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the accent's hash plus the deep's hash; accent hash 1 and deep hash
        // 2 give 33.
        return Long.hashCode(this.deep) + (Long.hashCode(this.accent) * 31);
    }

    @Override
    public final String toString() {
        return "CoverColors(accent=" + ColorFormat.describe(this.accent) + ", deep=" + ColorFormat.describe(this.deep) + ")";
    }
}
