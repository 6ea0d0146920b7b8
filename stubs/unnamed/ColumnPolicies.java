// Stand-in for Compose foundation's columnMeasurePolicy under this code's holder name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
