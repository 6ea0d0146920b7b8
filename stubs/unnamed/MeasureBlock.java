// Stand-in for the Compose placement lambdas that place one placeable at the origin ({ placeable.place(0, 0) }), merged into one class; kind picks the lambda, all place at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1<PlacementScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public MeasureBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    public MeasureBlock(Placeable placeable, int kind) {
        this(placeable, (byte) kind);
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        PlacementScope.place(scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
