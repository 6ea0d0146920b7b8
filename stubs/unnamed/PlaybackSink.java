// Stand-in for Compose UI's InternalPointerEvent as the hit-path tracker reads it (its source).
package unnamed;

public class PlaybackSink {
    public Object source;

    public PlaybackSink() {
    }

    public PlaybackSink(Object source) {
        this.source = source;
    }
}
