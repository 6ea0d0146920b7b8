// Stand-in for Compose foundation's columnMeasurePolicy under this code's holder name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
