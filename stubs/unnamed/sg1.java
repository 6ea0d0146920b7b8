// Stand-in for androidx.compose.ui.node.LayoutModifierNode as R8 named its members (sg1: e = measure, E = maxIntrinsicWidth, p = minIntrinsicWidth), bridged to MeasurableNode.
package unnamed;

public interface sg1 extends MeasurableNode {
    MeasureResult e(MeasureScope scope, Measurable measurable, long constraints);

    default int E(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int p(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return e(scope, measurable, constraints);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return E(scope, measurable, height);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return p(scope, measurable, height);
    }
}
