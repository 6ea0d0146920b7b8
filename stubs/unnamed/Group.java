// Alias base of Compose foundation's LazyListScope as the screens declare it (Group); addItem = item$default(key = null, contentType = null, content), addItems = items(count, key, contentType, itemContent).
package unnamed;

public abstract class Group {
    public abstract void item(Object key, Object contentType, Object content);

    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void addItem(Group group, Object content, int mask) {
        group.item(null, null, content);
    }
}
