// Stand-in for kotlin.Pair as bundleOf's callers hand it over (first/second read as fields).
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
