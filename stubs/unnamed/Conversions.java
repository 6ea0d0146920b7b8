// The app's track decode (a stored track JSON to its MediaItem).
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static MediaItem toSong(String json) {
        return TrackCodec.INSTANCE.decode(json);
    }
}
