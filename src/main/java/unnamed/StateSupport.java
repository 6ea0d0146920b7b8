package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The screens' access to the app container (the HostContext built in MusicApp.onCreate) and
 * StateFlow.collectAsState under this holder's name.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static HostContext currentController() {
        return AppGraph.get();
    }

    public static MutableStateEntry collectAsState(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeState.collectAsState(flow, initial, composer, changed, defaults);
    }
}
