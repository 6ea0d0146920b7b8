// Stand-in for Compose runtime state helpers under this code's holder name (collectAsState, rememberUpdatedState).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Flow.collectAsState(initial) ($default form). */
    public static MutableStateEntry collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeState.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateEntry rememberUpdated(Object value, Composer composer) {
        return ComposeState.rememberUpdatedState(value, composer);
    }

    /** The app container (AppGraph.get()). */
    public static HostContext hostContext() {
        return AppGraph.get();
    }
}
