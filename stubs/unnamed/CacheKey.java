// Stand-in for Coil's coil3.Extras.Key: a typed key into an ImageLoader's extras (CacheRegistry), with the value used when none is set.
package unnamed;

public final class CacheKey {
    public final String name;
    public final Object defaultValue;

    public CacheKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Key(" + name + ')';
    }
}
