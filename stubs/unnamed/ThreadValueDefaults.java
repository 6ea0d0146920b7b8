// Stand-in for Compose runtime's emptyThreadMap (SnapshotThreadLocal's initial map).
package unnamed;

public final class ThreadValueDefaults {
    private ThreadValueDefaults() {
    }

    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
}
