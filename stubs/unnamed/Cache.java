// Stand-in for two Compose text caches R8 merged under one name: the font resolver's (its typeface factory and the store of resolved typefaces, replaced on each new result) and a text field's layout cache (current(): the last layout, or null).
package unnamed;

public class Cache {
    public Object factory;
    public SettingsStore store;
    public Extent current;

    public Extent current() {
        return current;
    }
}
