// Compose foundation's row/column measure policy, shared by Row and Column: keeps the arrangement and cross-axis alignment; children are not measured or placed here (the node reports zero size).
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class LinearMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    protected LinearMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Intrinsics.areEqual(((LinearMeasurePolicy) o).arrangement, arrangement)
                && Intrinsics.areEqual(((LinearMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
