// Stand-in for Compose text's sorted offset table (offsets ascending, entries bounding the search).
package unnamed;

public final class OffsetTable {
    public final int[] offsets;
    public final Object[] entries;

    public OffsetTable(int[] offsets, Object[] entries) {
        this.offsets = offsets;
        this.entries = entries;
    }
}
