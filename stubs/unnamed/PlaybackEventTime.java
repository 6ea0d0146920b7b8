// Stand-in for media3-exoplayer's AnalyticsListener.EventTime: when an event happened and in which timeline and period.
package unnamed;

public final class PlaybackEventTime {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public PlaybackEventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
