// Stand-in for androidx.navigation's NavHostController: the graph, the back stack of entries (observable, so NavHost recomposes), navigate with popUpTo/saveState/launchSingleTop/restoreState, popBackStack, and the pop state the transition resolvers read.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public NavGraph graph;
    /** The back stack as an immutable list in a snapshot state. */
    public final MutableStateEntry backStack = ComposeState.mutableStateOf(Collections.emptyList());
    /** ComposeNavigator.isPop: true while the shown change is a pop. */
    public final PopState popState = new PopState();
    /** Stacks saved by popUpTo(saveState), by the route popped up to; restored by restoreState. */
    private final Map<String, List<EntryState>> savedStacks = new HashMap<>();

    /** NavOptions: popUpTo(route) { inclusive; saveState }, launchSingleTop, restoreState. */
    public static final class Options {
        public final String popUpTo;
        public final boolean inclusive;
        public final boolean saveState;
        public final boolean launchSingleTop;
        public final boolean restoreState;

        public Options(String popUpTo, boolean inclusive, boolean saveState, boolean launchSingleTop, boolean restoreState) {
            this.popUpTo = popUpTo;
            this.inclusive = inclusive;
            this.saveState = saveState;
            this.launchSingleTop = launchSingleTop;
            this.restoreState = restoreState;
        }
    }

    /** Sets the graph and, on first use, puts its start destination on the stack. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (entries().isEmpty()) {
            push(new ArrayList<>(), graph.startRoute);
        }
    }

    @SuppressWarnings("unchecked")
    public List<EntryState> entries() {
        return (List<EntryState>) backStack.getValue();
    }

    public EntryState getCurrentBackStackEntry() {
        List<EntryState> stack = entries();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The current concrete route ("library?tab=2"), or null. */
    public String currentRoute() {
        EntryState entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.route;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Options options) {
        List<EntryState> stack = new ArrayList<>(entries());
        if (options != null && options.popUpTo != null) {
            int index = indexOf(stack, options.popUpTo);
            if (index >= 0) {
                int from = options.inclusive ? index : index + 1;
                List<EntryState> popped = new ArrayList<>(stack.subList(from, stack.size()));
                if (options.saveState && !popped.isEmpty()) {
                    savedStacks.put(popped.get(0).destination.route, popped);
                }
                stack.subList(from, stack.size()).clear();
            }
        }
        RouteNode target = requireDestination(route);
        if (options != null && options.launchSingleTop && !stack.isEmpty() && stack.get(stack.size() - 1).destination == target) {
            EntryState top = stack.get(stack.size() - 1);
            stack.set(stack.size() - 1, new EntryState(top, route, target.match(route)));
            setStack(stack, false);
            return;
        }
        List<EntryState> saved = options != null && options.restoreState ? savedStacks.remove(target.route) : null;
        if (saved != null) {
            stack.addAll(saved);
            setStack(stack, false);
        } else {
            push(stack, route);
        }
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        List<EntryState> stack = new ArrayList<>(entries());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        setStack(stack, true);
        return true;
    }

    /** popBackStack(route, inclusive, saveState). */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        List<EntryState> stack = new ArrayList<>(entries());
        int index = indexOf(stack, route);
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= stack.size()) {
            return false;
        }
        List<EntryState> popped = new ArrayList<>(stack.subList(from, stack.size()));
        if (saveState) {
            savedStacks.put(popped.get(0).destination.route, popped);
        }
        stack.subList(from, stack.size()).clear();
        setStack(stack, true);
        return true;
    }

    /** The routes of the back stack, for saving across a restart; restoreRoutes puts them back. */
    public ArrayList<String> saveRoutes() {
        ArrayList<String> routes = new ArrayList<>();
        for (EntryState entry : entries()) {
            routes.add(entry.route);
        }
        return routes;
    }

    public void restoreRoutes(List<String> routes) {
        List<EntryState> stack = new ArrayList<>();
        for (String route : routes) {
            RouteNode node = requireDestination(route);
            stack.add(new EntryState(node, route, node.match(route)));
        }
        setStack(stack, false);
    }

    private void push(List<EntryState> stack, String route) {
        RouteNode node = requireDestination(route);
        stack.add(new EntryState(node, route, node.match(route)));
        setStack(stack, false);
    }

    private void setStack(List<EntryState> stack, boolean popping) {
        popState.popping.setValue(popping);
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** The index of the topmost entry whose destination pattern or concrete route is the given route. */
    private static int indexOf(List<EntryState> stack, String route) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            EntryState entry = stack.get(i);
            if (entry.destination.route.equals(route) || entry.route.equals(route)) {
                return i;
            }
        }
        return -1;
    }

    private RouteNode requireDestination(String route) {
        RouteNode node = graph == null ? null : graph.find(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        return node;
    }
}
