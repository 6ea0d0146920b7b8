// Stand-in for media3-extractor's TrackOutput: receives a track's format, sample bytes and sample metadata.
package unnamed;

public interface TrackSink {
    default void format(MediaSourceInfo format) {}

    /** Takes the next length bytes of data as sample data. */
    void sampleData(int length, ParsableBytes data);

    /** Closes a sample of size bytes that ended offset bytes before the last sample data. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
