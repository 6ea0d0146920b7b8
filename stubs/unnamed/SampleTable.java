// Stand-in for media3-extractor's TrackSampleTable (Mp4Extractor): sample offsets, times and sync flags of one track.
package unnamed;

public final class SampleTable {
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;

    public SampleTable(long[] offsets, int[] sizes, long[] timesUs, int[] flags, long durationUs) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
    }

    /** Index of the last sync sample at or before timeUs, or -1 (getIndexOfEarlierOrEqualSynchronizationSample). */
    public int exactIndexOf(long timeUs) {
        for (int i = length - 1; i >= 0; i--) {
            if (timesUs[i] <= timeUs && (flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first sync sample at or after timeUs, or -1 (getIndexOfLaterOrEqualSynchronizationSample). */
    public int nearestIndexOf(long timeUs) {
        for (int i = 0; i < length; i++) {
            if (timesUs[i] >= timeUs && (flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
