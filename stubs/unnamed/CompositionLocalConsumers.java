// Stand-in for Compose UI's currentValueOf(node, local): outside a composition a node reads the local's default.
package unnamed;

public final class CompositionLocalConsumers {
    private CompositionLocalConsumers() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }
}
