/*
 * Flips the held Boolean on each call, for example false to true. kind is stored but never read,
 * and a non-Boolean value fails the cast.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The update card's changelog toggle (kind 26): showExtra = !showExtra. */
public final class ChangelogToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ChangelogToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
