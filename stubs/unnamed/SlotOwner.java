// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: composes the item at an index.
package unnamed;

public interface SlotOwner {
    void item(int index, Object key, Composer composer, int changed);
}
