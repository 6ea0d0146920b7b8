/*
 * Holds per-track state for reading samples: the track spec, its sample table and the sink samples
 * go to, plus flags taken once from the track's format. The format and sample position can change
 * later; the rest is fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class AudioSampleReader {

    public final TrackSpec track;

    public final SampleTable sampleTable;

    public final TrackSink output;
    public final boolean isVideo;
    public final boolean isT35;
    public MediaSourceInfo format;
    /**
     * Starts at 0 and is not advanced here.
     */
    public int sampleIndex;
    public final TrueHdChunker trueHdChunker;

    public AudioSampleReader(TrackSpec track, SampleTable sampleTable, TrackSink output) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
        int type = track.type;
        MediaSourceInfo mediaSourceInfo = track.format;
        this.isVideo = type == 2;
        this.isT35 = Objects.equals(mediaSourceInfo.sampleMimeType, "application/x-itut-t35");
        // Non-null only for the "audio/true-hd" mime type, so code using it must null-check for
        // every other format.
        this.trueHdChunker = "audio/true-hd".equals(mediaSourceInfo.sampleMimeType) ? new TrueHdChunker() : null;
    }
}
