// Holder of hostContext(): the app container (AppGraph.get()).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The app container (AppGraph.get()). */
    public static HostContext hostContext() {
        return AppGraph.get();
    }
}
