// Stand-in for the R8 holder k33: a = rowMeasurePolicy, handing on to LinearLayouts.
package unnamed;

public final class k33 {
    private k33() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LinearLayouts.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
