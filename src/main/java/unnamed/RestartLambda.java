/*
 * Holds what RadioStationContent needs to run again when its group restarts: the padding in first
 * and its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RadioStationContent (kind 7): composes it again with the same padding. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int changedFlags;
    public final byte kind;

    public RestartLambda(Object first, int changedFlags, byte kind) {
        this.first = first;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike RestartBlock, the flags only get the low bit added and are not passed through
        // updateChangedFlags.
        ComposeUiUtils.RadioStationContent((PaddingSpec) first, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
