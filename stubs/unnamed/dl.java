// Stand-in for the R8 grab-bag dl; here Compose UI's currentValueOf(node, local) (n: outside a composition a node reads the local's default), FlowRow (d) and onSizeChanged (u).
package unnamed;

public final class dl {
    private dl() {
    }

    /** The step of MultiStepCoroutine kind 2, whose library function is unidentified; it completes at once. */
    public static Object i(Object owner, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object n(Object node, Object local) {
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    /** FlowRow(...) (d). */
    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged { } (u): no layout runs here, so the block is only kept. */
    public static Modifier u(Object modifier, Object onSizeChanged) {
        return RecordedModifier.chain(modifier, "onSizeChanged", onSizeChanged);
    }
}
