// Stand-in for media3-extractor's SubtitleTranscodingTrackOutput: turns subtitle samples into encoded cue samples for the delegate output.
package unnamed;

public final class SubtitleTrackOutput {
    public final TrackSink delegate;
    public MediaSourceInfo format;
    public final ParsableBytes scratch = new ParsableBytes();

    public SubtitleTrackOutput(TrackSink delegate, MediaSourceInfo format) {
        this.delegate = delegate;
        this.format = format;
    }
}
