// Alias base of Compose foundation's LazyListScope as the screens declare it (Group); addItem = item$default(key = null, contentType = null, content).
package unnamed;

public abstract class Group {
    public abstract void item(Object key, Object contentType, Object content);

    public static void addItem(Group group, Object content, int mask) {
        group.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent) (LazyListScope.items). */
    public void addItems(int count, Object key, Object contentType, Object content) {
        ((LazyListScope) this).items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, content);
    }
}
