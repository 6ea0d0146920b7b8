// Stand-in for currentValueOf(local) as StatefulInvoker kind 1 reads it from an Info.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object currentValue(Info info, Object key) {
        return info.values.get(key);
    }
}
