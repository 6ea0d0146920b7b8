// Stand-in for navigation-compose's ComposeNavigator.Destination (RouteGraph, as the transition resolvers cast to it): a destination with its composable content.
package unnamed;

public class RouteGraph extends RouteNode {
    /** Function4(AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public RouteGraph(String route, Object content) {
        super(route);
        this.content = content;
    }
}
