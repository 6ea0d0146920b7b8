// Stand-in for media3-exoplayer's MediaSourceList.MediaSourceHolder: one playlist entry and the timeline it last reported.
package unnamed;

public final class SourceHolder {
    public final Object uid;
    public final SavedItem mediaItem;
    public Timeline timeline;
    public boolean isRemoved;

    public SourceHolder(Object uid, SavedItem mediaItem, Timeline timeline) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.timeline = timeline;
    }
}
