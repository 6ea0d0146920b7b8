// Stand-in for the frame-time source a TimestampSampler reads at a play position.
package unnamed;

public interface FrameSource {
    long read(long position, long offset, FrameContext context);
}
