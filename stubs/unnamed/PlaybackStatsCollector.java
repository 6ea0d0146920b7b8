// Stand-in for media3-exoplayer's PlaybackStatsListener: per playback session totals (load time, bytes loaded).
package unnamed;

import java.util.HashMap;

public final class PlaybackStatsCollector implements AnalyticsObserver {
    public final HashMap<String, Long> loadTimeBySession = new HashMap<>();
    public final HashMap<String, Long> bytesBySession = new HashMap<>();
    public final SessionTracker sessionTracker = new SessionTracker();

    /** DefaultPlaybackSessionManager: one session id per window sequence number. */
    public static final class SessionTracker {
        public String sessionIdFor(Timeline timeline, MediaPeriodKey periodKey) {
            return periodKey.periodUid + ":" + periodKey.windowSequenceNumber;
        }
    }
}
