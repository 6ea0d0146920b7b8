// Stand-in for media3-common's AudioAttributes: what kind of audio the player plays (kept; there is no audio output).
package unnamed;

public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes(0, 0, 1, 1, 0, false, false);

    /** C.AUDIO_CONTENT_TYPE_*: 2 is music. */
    public final int contentType;
    public final int flags;
    /** C.USAGE_*: 1 is media. */
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isContentSpatialized;
    public final boolean hapticChannelsMuted;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }
}
