/*
 * Places the captured child at the origin of the placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement of a single child at the origin (kind 2). */
public final class PlaceChildLambda implements Function1<Object, Unit> {
    public final PlacedChild placeable;
    public final byte kind;

    public PlaceChildLambda(PlacedChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        // Offsets pack x in the high 32 bits and y in the low 32, so 0L means x = 0 and y = 0.
        PlacementScope.place((PlacementScope) scope, (Placeable) placeable, 0L);
        return Unit.INSTANCE;
    }
}
