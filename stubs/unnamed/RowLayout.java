// Stand-in for Compose foundation's rowMeasurePolicy under this code's holder name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LinearLayouts.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
