// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its child.
package unnamed;

public interface MeasurableNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default boolean canUseIntrinsicSize() {
        return true;
    }

    /**
     * Hands the query straight to the child, unlike androidx, whose default derives it by running
     * this node's measure.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
