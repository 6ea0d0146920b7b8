// Stand-in for media3-extractor's Subtitle: cue event times and the cues showing at a time.
package unnamed;

import java.util.List;

public interface CueTimeline {
    /** Index of the first event time at or after timeUs, or -1 (getNextEventTimeIndex). */
    int findIndex(long timeUs);

    /** getEventTime. */
    long getTimeAt(int index);

    /** getCues. */
    List getCuesAt(long timeUs);

    /** getEventTimeCount. */
    int size();
}
