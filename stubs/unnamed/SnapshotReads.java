// Stand-in for Compose UI's observeReads(node, block) as the text nodes call it: the block runs now (snapshot reads are not tracked per node here).
package unnamed;

public final class SnapshotReads {
    private SnapshotReads() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
