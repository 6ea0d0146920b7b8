// Stand-in for the R8 grab-bag x23: Compose foundation's clickable$default (h) and Compose UI's invalidateMeasurement (w: nothing is measured here).
package unnamed;

public final class x23 {
    private x23() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the compiled defaults mask (bit 0: enabled defaults to true). */
    public static Modifier h(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static void w(Object node) {
    }
}
