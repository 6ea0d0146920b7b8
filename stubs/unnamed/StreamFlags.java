// Stand-in for media3-session's PlayerInfo.BundlingExclusions: which parts of a player state were left out of a bundle.
package unnamed;

public final class StreamFlags {
    public static final String KEY_ALLOW_ANIM = "0";
    public static final String KEY_ALLOW_VIDEO = "1";
    public static final StreamFlags DEFAULT = new StreamFlags(false, false);

    public final boolean isTimelineExcluded;
    public final boolean areCurrentTracksExcluded;

    public StreamFlags(boolean isTimelineExcluded, boolean areCurrentTracksExcluded) {
        this.isTimelineExcluded = isTimelineExcluded;
        this.areCurrentTracksExcluded = areCurrentTracksExcluded;
    }
}
