// Stand-in for an R8 grab-bag of library helpers (R8 name uq1); j/k are collectAsState.
package unnamed;

public final class uq1 {
    private uq1() {
    }

    /** Flow.collectAsState(initial) ($default form). */
    public static MutableStateEntry j(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeState.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static MutableStateEntry k(Object stateFlow, Composer composer) {
        return ComposeState.collectAsState(stateFlow, composer);
    }

    /** Icons.Rounded.PlayArrow. */
    public static h81 r() {
        return MaterialIcons.get("Rounded.PlayArrow");
    }

    /** Icons.AutoMirrored.Rounded.QueueMusic. */
    public static h81 s() {
        return MaterialIcons.get("AutoMirrored.Rounded.QueueMusic");
    }

    /** The app container (AppGraph.get()). */
    public static HostContext q() {
        return AppGraph.get();
    }
}
