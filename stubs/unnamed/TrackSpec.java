// Stand-in for media3-extractor's mp4 Track: the track type (C.TRACK_TYPE_*) and its format.
package unnamed;

public final class TrackSpec {
    public final int id;
    public final int type;
    public final long durationUs;
    public final MediaSourceInfo format;

    public TrackSpec(int id, int type, long durationUs, MediaSourceInfo format) {
        this.id = id;
        this.type = type;
        this.durationUs = durationUs;
        this.format = format;
    }
}
