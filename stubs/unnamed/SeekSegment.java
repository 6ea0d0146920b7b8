// Stand-in for media3-extractor's Mp4Extractor track as MergedSeekMap reads it: the sample table of one track.
package unnamed;

public final class SeekSegment {
    public final SampleTable index;

    public SeekSegment(SampleTable index) {
        this.index = index;
    }
}
