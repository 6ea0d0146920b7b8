package unnamed;

import kotlin.Unit;

/** A click that starts an activity-result launcher with its input (e.g. the lyrics-folder picker). */
public final class LaunchAction implements ResourceReleaser {
    public final PermissionHost launcher;
    public final Object input;

    public LaunchAction(PermissionHost launcher, Object input) {
        this.launcher = launcher;
        this.input = input;
    }

    @Override
    public final Unit invoke() {
        this.launcher.launch(this.input);
        return Unit.INSTANCE;
    }
}
