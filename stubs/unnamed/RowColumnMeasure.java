// Stand-in for Compose foundation's columnMeasurePolicy under this code's holder name (measure).
package unnamed;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static ColumnMeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
