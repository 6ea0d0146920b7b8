package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of a child measured wider (kind 1) or taller (kind 0) than its reported size: it is
 * placed back by the inset on that axis, so it overhangs both sides equally.
 */
public final class OffsetPlaceLambda implements Function1<Object, Unit> {
    public final PlacedChild placeable;
    public final int inset;
    public final byte kind;

    public OffsetPlaceLambda(PlacedChild placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        int x = kind == 1 ? -inset : 0;
        int y = kind == 1 ? 0 : -inset;
        PlacementScope.place((PlacementScope) scope, (Placeable) placeable, ((long) x << 32) | (y & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
