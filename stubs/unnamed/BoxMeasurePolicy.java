// Stand-in for Compose foundation's BoxMeasurePolicy (content alignment, propagateMinConstraints); the node it is set on prints as a Box.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(Alignment.TopStart, false);
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Children are never measured or placed, and alignment and propagateMinConstraints are
        // ignored; foundation's Box sizes itself to fit its children.
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public String kindName() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Intrinsics.areEqual(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
