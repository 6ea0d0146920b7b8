package unnamed;

/**
 * Each sample is the anchor time plus the rounded clock offset plus the frame time read at the
 * play position. An unspecified clock reading reuses the last accepted one.
 */
public final class TimestampSampler implements Sampler {

    public final FrameSource source;
    public final Clock clock;
    public long lastTime;

    public TimestampSampler(FrameSource frameSource, Clock clock) {
        this.source = frameSource;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long sample(PackedTime anchorTime, long anchorPosition,
                             FrameContext frameContext, long playPosition) {
        long now = clock.read();
        long time;
        // a pair of packed NaN floats means "unspecified": keep the previous value
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            time = lastTime;
        } else {
            time = now;
        }
        // This is stored even when unchanged, so a run of unspecified readings keeps returning the
        // last valid value. Before any valid reading, that value is 0.
        lastTime = time;

        long frameTime = source.read(playPosition, 0L, frameContext);
        long offset = ComposeUiUtils.roundPackedFloats(time);
        long anchorNanos = combine(anchorTime.high, anchorTime.low);
        long elapsed = TimeMath.add(anchorNanos, offset);
        return TimeMath.add(elapsed, frameTime);
    }

    // packs two 32-bit values into one long, the first in the upper half
    private static long combine(int high, long low) {
        // For example, high 1 and low 0xFFFFFFFF give 0x1FFFFFFFF. The mask keeps a negative low
        // from filling the upper half with ones.
        return (low & 0xFFFFFFFFL) | ((long) high << 32);
    }
}
