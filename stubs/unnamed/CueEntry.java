// Stand-in for media3-extractor's WebvttCueInfo: a cue with its start and end time.
package unnamed;

public final class CueEntry {
    public final CueData cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueEntry(CueData cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
