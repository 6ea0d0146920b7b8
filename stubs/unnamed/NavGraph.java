// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends RouteNode {
    public final String startRoute;
    public final List<RouteNode> nodes = new ArrayList<>();

    public NavGraph(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    public RouteNode add(RouteNode node) {
        node.parent = this;
        nodes.add(node);
        return node;
    }

    /** The destination whose pattern matches a concrete route, or null. */
    public RouteNode find(String concrete) {
        for (RouteNode node : nodes) {
            if (node.match(concrete) != null) {
                return node;
            }
        }
        return null;
    }
}
