// Stand-in for navigation-compose's NavHostKt: NavHost, composable() destinations and rememberNavController; shows the top entry's content (keyed by entry), handles back by popping, and resolves each change's enter/exit transitions (ConditionalMapper resolvers) for the tree. (SearchScreenKt's NavHost is another thing, a keyboard controller local.)
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** NavGraphBuilder: composable(route) { entry -> ... } destinations of one graph. */
    public static final class Builder {
        public final NavGraph graph;

        public Builder(String startRoute) {
            graph = new NavGraph(null, startRoute);
        }

        /** composable(route, content): content is Function4(AnimatedContentScope, NavBackStackEntry, composer, changed). */
        public Builder composable(String route, Function4<?, ?, ?, ?, ?> content) {
            graph.add(new RouteGraph(route, content));
            return this;
        }
    }

    /** A change of shown entry as the transition resolvers read it (AnimatedContentTransitionScope). */
    static final class Change implements AnimatedScope {
        final EntryState initial;
        final EntryState target;

        Change(EntryState initial, EntryState target) {
            this.initial = initial;
            this.target = target;
        }

        @Override
        public Object getInitialState() {
            return initial;
        }

        @Override
        public Object getTargetState() {
            return target;
        }
    }

    /** rememberNavController(). */
    public static NavController rememberNavController(Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == Composer.EMPTY) {
            controller = new NavController();
            composer.updateRememberedValue(controller);
        }
        return (NavController) controller;
    }

    /**
     * NavHost(navController, graph, modifier, enterTransition, exitTransition): enter/exit are Function1(scope) resolvers such as
     * ConditionalMapper (null: no transition). The node's value is the current route and the last change's transitions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(NavController controller, Builder builder, Object modifier, Function1 enterTransition, Function1 exitTransition,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x6e68);
        if (controller.graph != builder.graph && controller.graph == null) {
            controller.setGraph(builder.graph);
        }
        List<EntryState> stack = controller.entries();
        EntryState current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        Object last = composer.rememberedValue();
        String transition = null;
        if (last != current) {
            if (last instanceof EntryState && current != null && current.destination.parent != null) {
                Change change = new Change((EntryState) last, current);
                Object enter = enterTransition == null ? EnterSpec.NONE : enterTransition.invoke(change);
                Object exit = exitTransition == null ? ExitSpec.NONE : exitTransition.invoke(change);
                transition = enter + " / " + exit;
            }
            composer.updateRememberedValue(current);
        }
        BackHandler.emit(stack.size() > 1, (kotlin.jvm.functions.Function0) controller::popBackStack, composer, 0);
        UiSemantics.Element semantics = MaterialNodes.kind("NavHost");
        semantics.value = current == null ? null : transition == null ? current.route : current.route + " (" + transition + ")";
        composer.startReplaceGroup(0x6e6e);
        EntryState shown = current;
        MaterialNodes.emit(composer, 0x6e6f, modifier, semantics, shown == null ? null : (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(shown.id.hashCode());
            ((Function4) ((RouteGraph) shown.destination).content).invoke(new Change(shown, shown), shown, inner, 0);
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
