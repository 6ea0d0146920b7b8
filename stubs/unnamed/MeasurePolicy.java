// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measure(scope, measurables, constraints); the intrinsic queries default to 0 (nothing is measured here).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** The kind a node with this policy prints as (null: unnamed). */
    default String kindName() {
        return null;
    }

    default int measureIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
