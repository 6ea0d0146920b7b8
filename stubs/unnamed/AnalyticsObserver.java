// Stand-in for media3-exoplayer's AnalyticsListener (marker; its callbacks are delivered as PlaybackListenerEvents).
package unnamed;

public interface AnalyticsObserver {
}
