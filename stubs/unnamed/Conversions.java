// Stand-in for an R8 grab-bag of conversions: kotlin.ranges coerceIn, and the app's track decode (a stored track JSON to its MediaItem).
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MediaItem toSong(String json) {
        return TrackCodec.INSTANCE.decode(json);
    }
}
