package unnamed;

/** The player's m:ss time labels. */
public final class TimeLabels {
    private TimeLabels() {
    }

    /** The m:ss label for a number of seconds (a negative count shows as 0:00). */
    public static String formatSeconds(long seconds) {
        long s = Math.max(0L, seconds);
        return (s / 60L) + ":" + (s % 60L < 10L ? "0" : "") + (s % 60L);
    }

    public static String formatSeconds(Long seconds) {
        return formatSeconds(seconds == null ? 0L : seconds.longValue());
    }
}
