package unnamed;

/**
 * What the radio screen reads: the container (for its session's station flow) and a flow collected
 * as composition state.
 */
public final class StateSupport {
    private StateSupport() {
    }

    /** The app container; its {@code session.stationFlow} is the station now playing. */
    public static HostContext currentController() {
        return AppGraph.get();
    }

    /** Compose's collectAsState, as StateHelpers has it. */
    public static MutableStateEntry collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }
}
