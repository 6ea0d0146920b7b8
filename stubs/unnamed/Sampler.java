// Stand-in for the timestamp sampler interface TimestampSampler implements: a sample time from an anchor, a frame context and a play position.
package unnamed;

public interface Sampler {
    long sample(PackedTime anchorTime, long anchorPosition, FrameContext frameContext, long playPosition);
}
