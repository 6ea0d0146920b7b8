// Stand-in for Coil's coil3.decode.DataSource: where an image result came from.
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
