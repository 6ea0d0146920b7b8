// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: SaveableStateProvider(key, content) keeps an item's saved state by key.
package unnamed;

public interface SlotProvider {
    void provide(Object key, Object content, Composer composer, int changed);
}
