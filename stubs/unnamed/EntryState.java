// Stand-in for androidx.navigation.NavBackStackEntry (EntryState): the destination, the concrete route with its arguments, and the entry's saved state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryState {
    public final RouteNode destination;
    public final String route;
    public final Map<String, String> arguments;
    /** SavedStateHandle of the entry: survives while the entry is on the back stack or saved by popUpTo(saveState). */
    public final Map<String, Object> savedState;
    public final String id;
    private static int counter;

    public EntryState(RouteNode destination, String route, Map<String, String> arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = "entry" + (++counter);
        this.savedState = new HashMap<>();
    }

    /** The same entry (id and saved state) with new arguments, as launchSingleTop makes it. */
    public EntryState(EntryState entry, String route, Map<String, String> arguments) {
        this.destination = entry.destination;
        this.route = route;
        this.arguments = arguments;
        this.id = entry.id;
        this.savedState = entry.savedState;
    }

    public RouteNode getDestination() {
        return destination;
    }

    /** arguments?.getString(key). */
    public String getString(String key) {
        return arguments.get(key);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
