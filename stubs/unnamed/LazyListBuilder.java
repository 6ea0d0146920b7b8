// Stand-in for Compose foundation's LazyListScope.item$default under this code's holder name.
package unnamed;

public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    /** item(key = null, contentType = null, content) with the compiled defaults mask. */
    public static void itemDefault(Object scope, Object content, int mask) {
        ((LazyListScope) scope).item(null, null, content);
    }
}
