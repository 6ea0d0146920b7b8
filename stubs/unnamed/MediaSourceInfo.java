// Stand-in for media3-common's Format: the fields of a track format that callers read.
package unnamed;

public final class MediaSourceInfo {
    /** Format.OFFSET_SAMPLE_RELATIVE: sample times are relative to the position they are written at. */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public MediaSourceInfo(String id, String sampleMimeType, long subsampleOffsetUs) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public MediaSourceInfo(String sampleMimeType) {
        this(null, sampleMimeType, OFFSET_SAMPLE_RELATIVE);
    }
}
