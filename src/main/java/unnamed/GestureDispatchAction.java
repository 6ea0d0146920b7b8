/*
 * Stores the arguments of one GestureDispatcher.dispatch call and replays that call each time it
 * is invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureDispatchAction implements Function2 {

    public final long startX;
    public final long startY;
    public final boolean useTouchSlop;
    public final GestureState gestureState;
    public final int flags;

    public GestureDispatchAction(long startX, long startY, boolean useTouchSlop, GestureState gestureState, int flags) {
        this.startX = startX;
        this.startY = startY;
        this.useTouchSlop = useTouchSlop;
        this.gestureState = gestureState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;

        ((Integer) changed).getClass();

        int flags = this.flags;
        // Bit 1 is set on the stored flags before updateChangedFlags runs. For example, stored
        // flags of 0 are passed in as 1 and stored flags of 4 as 5.
        int flagDirty = ComposeUtils.updateChangedFlags(flags | 1);
        GestureDispatcher.dispatch(startX, startY, useTouchSlop, gestureState, composer, flagDirty);
        return Unit.INSTANCE;
    }
}
