// Stand-in for the R8 grab-bag dl; here Compose UI's currentValueOf(node, local) (n): a node outside a composition reads the local's default.
package unnamed;

public final class dl {
    private dl() {
    }

    public static Object n(Object node, Object local) {
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }
}
