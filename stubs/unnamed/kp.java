// Stand-in for the R8 holder kp: c = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content, handing on to LinearLayouts.
package unnamed;

public final class kp {
    private kp() {
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LinearLayouts.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        LinearLayouts.emptyBox(modifier, composer, changed);
    }
}
