/*
 * Immutable pairing of a ResourceEntry with a ResourceKey; it holds the two references and nothing
 * else.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceEntry first;
    public final ResourceKey second;

    public ResourcePair(ResourceEntry first, ResourceKey second) {
        this.first = first;
        this.second = second;
    }
}
