// Stand-in for Compose foundation's Box and its measure policy under this code's holder name (box = Box(modifier) with no content).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearLayouts.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearLayouts.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        LinearLayouts.emptyBox(modifier, composer, changed);
    }
}
