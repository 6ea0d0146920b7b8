// Stand-in for Compose foundation's box measure policy under this code's holder name.
package unnamed;

public final class Measurers {
    private Measurers() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearLayouts.box(alignment, propagateMinConstraints);
    }
}
