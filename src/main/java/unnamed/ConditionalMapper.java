/*
 * Chooses the enter or exit transition spec for one animated navigation segment. Mode 0 reads the
 * destination of the segment's initial state and yields an EnterSpec; every other mode reads the
 * target state's destination and yields an ExitSpec. Both sides make the same three-way choice.
 * When enabled is true, the two-argument source gets the segment and level. Otherwise the popping
 * flag, read at call time, sends the segment to primary when true and to fallback when false. The
 * destination must be a RouteGraph, and its hierarchy is walked before the chosen function runs.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalMapper implements Function1 {
    /**
     * 0 selects the enter side; any other value selects the exit side.
     */
    public final byte mode;
    public final boolean enabled;
    public final Function2 source;
    /**
     * Passed, boxed, as the second argument to source; primary and fallback never receive it.
     */
    public final int level;
    /**
     * Only its popping value is read, and only when enabled is false.
     */
    public final PopState flags;
    public final Function1 primary;
    public final Function1 fallback;

    public ConditionalMapper(boolean enabled, Function2 source, int level, PopState flags, Function1 primary, Function1 fallback, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.source = source;
        this.level = level;
        this.flags = flags;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Function1 fallback = this.fallback;
        Function1 primary = this.primary;
        PopState flags = this.flags;
        int level = this.level;
        Function2 source = this.source;
        boolean enabled = this.enabled;
        // The argument must be an AnimatedScope; it is then used only as a TransitionSegment, for
        // its initial and target states.
        TransitionSegment segment = (AnimatedScope) obj;
        switch (mode) {
            case 0:
                {
                    RouteNode destination = ((EntryState) segment.getInitialState()).destination;
                    // Throws NullPointerException when the state has no destination, before the
                    // cast below is reached.
                    destination.getClass();
                    // A destination that is not a RouteGraph fails here with ClassCastException,
                    // whichever branch follows.
                    RouteGraph graph = (RouteGraph) destination;
                    EnterSpec spec;
                    // enabled takes precedence over the popping flag: while it is true, primary
                    // and fallback are never called.
                    if (enabled) {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        // Each of the three functions must return an EnterSpec on this side; any
                        // other result throws ClassCastException at the cast.
                        spec = (EnterSpec) source.invoke(segment, level);
                    } else if ((Boolean) flags.popping.getValue()) {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        spec = (EnterSpec) primary.invoke(segment);
                    } else {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        spec = (EnterSpec) fallback.invoke(segment);
                    }
                    return spec;
                }
            default:
                {
                    // The exit side looks at the target state's destination instead of the initial
                    // one; the branches below mirror the enter side but expect ExitSpec results.
                    RouteNode destination = ((EntryState) segment.getTargetState()).destination;
                    destination.getClass();
                    RouteGraph graph = (RouteGraph) destination;
                    ExitSpec spec;
                    if (enabled) {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        spec = (ExitSpec) source.invoke(segment, level);
                    } else if ((Boolean) flags.popping.getValue()) {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        spec = (ExitSpec) primary.invoke(segment);
                    } else {
                        int count = RouteNode.nodeCount;
                        for (Iterator iterator = RouteHierarchy.of(graph).iterator(); iterator.hasNext();) {
                            RouteNode node = (RouteNode) iterator.next();
                        }
                        spec = (ExitSpec) fallback.invoke(segment);
                    }
                    return spec;
                }
        }
    }
}
