// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy: a destination followed by its parent graphs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteHierarchy {
    private RouteHierarchy() {
    }

    public static Iterable<RouteNode> of(RouteNode node) {
        List<RouteNode> out = new ArrayList<>();
        for (RouteNode n = node; n != null; n = n.parent) {
            out.add(n);
        }
        return out;
    }
}
