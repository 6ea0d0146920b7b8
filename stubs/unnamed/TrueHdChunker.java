// Stand-in for media3-extractor's TrueHdSampleRechunker: groups TrueHD syncframes into samples of 16.
package unnamed;

public final class TrueHdChunker {
    public static final int SAMPLES_PER_CHUNK = 16;

    public boolean foundSyncframe;
    public int chunkSampleCount;
    public long chunkTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkOffset;

    public void reset() {
        foundSyncframe = false;
        chunkSampleCount = 0;
    }

    /** Adds one sample; after 16 the chunk is written to output as one sample. */
    public void sampleMetadata(TrackSink output, long timeUs, int flags, int size, int offset) {
        if (chunkSampleCount++ == 0) {
            chunkTimeUs = timeUs;
            chunkFlags = flags;
            chunkSize = 0;
        }
        chunkSize += size;
        chunkOffset = offset;
        if (chunkSampleCount >= SAMPLES_PER_CHUNK) {
            outputPendingSampleMetadata(output);
        }
    }

    public void outputPendingSampleMetadata(TrackSink output) {
        if (chunkSampleCount > 0) {
            output.sampleMetadata(chunkTimeUs, chunkFlags, chunkSize, chunkOffset, null);
            chunkSampleCount = 0;
        }
    }
}
