/*
 * Restart callback for a composable. When invoked with a Composer, it calls SettingsScreen.render
 * again with the captured arguments and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {

    public final boolean enabled;

    public final Function1 action;

    public final Modifier state;

    public final boolean showBorder;

    public final ModifierSpec modifier;

    public final int changedFlags;

    public RecomposeLambda(boolean enabled, Function1 action, Modifier state, boolean showBorder, ModifierSpec modifier, int changedFlags) {
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.showBorder = showBorder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is set before updateChangedFlags so that the rerun is treated as forced.
        int updated = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        SettingsScreen.render(this.enabled, this.action, this.state, this.showBorder, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
