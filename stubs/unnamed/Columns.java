// Stand-in for Compose foundation's columnMeasurePolicy under this code's holder name.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
