// Stand-in for media3-common's ListenerSet.Event: one callback applied to a listener.
package unnamed;

public interface PlaybackListenerEvent {
    void applyMetadata(Object listener);
}
