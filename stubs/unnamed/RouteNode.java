// Stand-in for androidx.navigation.NavDestination (RouteNode): a route pattern such as "playlist/{id}" or "library?tab={tab}", its parent graph, and matching of a concrete route against the pattern.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RouteNode {
    /** NavDestination.Companion (read and dropped by the transition resolvers). */
    public static int nodeCount;

    public final String route;
    public NavGraph parent;

    public RouteNode(String route) {
        this.route = route;
        nodeCount++;
    }

    /** The arguments of a concrete route ("playlist/7", "library?tab=2"), or null when it does not match this pattern. */
    public Map<String, String> match(String concrete) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = concrete.split("\\?", 2);
        String[] pp = pattern[0].split("/");
        String[] ap = actual[0].split("/");
        if (pp.length != ap.length) {
            return null;
        }
        Map<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < pp.length; i++) {
            if (pp[i].startsWith("{") && pp[i].endsWith("}")) {
                args.put(pp[i].substring(1, pp[i].length() - 1), ap[i]);
            } else if (!pp[i].equals(ap[i])) {
                return null;
            }
        }
        if (actual.length > 1) {
            for (String pair : actual[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    args.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
