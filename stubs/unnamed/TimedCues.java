// Stand-in for media3-extractor's CuesWithTiming: subtitle cues with their start time and duration.
package unnamed;

import java.util.List;

public final class TimedCues {
    public final List<CueData> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<CueData> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
