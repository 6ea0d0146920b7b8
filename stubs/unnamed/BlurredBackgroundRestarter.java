// Compose-compiler restart lambda of ComposeStyles.BlurredBackground.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurredBackgroundRestarter implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BlurredBackgroundRestarter(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyles.BlurredBackground(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
