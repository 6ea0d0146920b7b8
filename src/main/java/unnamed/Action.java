package unnamed;

import kotlin.Unit;

/**
 * The app's merged navigation clicks. Kind 24: a bottom-bar destination, navigating to its route
 * with the usual top-level options (pop up to the start route saving state, single top, restore
 * state), so each tab keeps its own back stack and scroll position.
 */
public final class Action implements ResourceReleaser {
    public final NavController navController;
    public final Option option;
    public final byte kind;

    public Action(NavController navController, Option option, byte kind) {
        this.navController = navController;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 24) {
            String start = this.navController.graph != null ? this.navController.graph.startRoute : "home";
            this.navController.navigate(this.option.id, new NavController.Options(start, false, true, true, true));
        }
        return Unit.INSTANCE;
    }
}
