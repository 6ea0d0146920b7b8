// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (horizontal arrangement, vertical alignment); the node it is set on prints as a Row.
package unnamed;

public final class RowMeasurePolicy extends LinearMeasurePolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String kindName() {
        return "Row";
    }
}
