// Stand-in for the state a press-tracking pointer modifier reads through rememberUpdatedState (its enabled flag and click callback), ComposeLambdaWrapper's default case.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickState {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickState(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
