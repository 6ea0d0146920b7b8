// Stand-in for the R8 holder ly: a = columnMeasurePolicy, handing on to LinearLayouts.
package unnamed;

public final class ly {
    private ly() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearLayouts.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
