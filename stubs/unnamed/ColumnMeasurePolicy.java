// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (vertical arrangement, horizontal alignment); the node it is set on prints as a Column.
package unnamed;

public final class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String kindName() {
        return "Column";
    }
}
