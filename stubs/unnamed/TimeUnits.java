// Stand-in for media3-common's Util time conversions (msToUs, usToMs), keeping C.TIME_UNSET and C.TIME_END_OF_SOURCE.
package unnamed;

public final class TimeUnits {
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private TimeUnits() {}

    public static long msToUs(long timeMs) {
        return timeMs == Timeline.TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == Timeline.TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000L;
    }
}
