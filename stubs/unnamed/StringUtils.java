// The app's own lyrics base-name step for a local file's display name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The app's own lyrics base name of a local file's display name: the name without its
     * extension, trimmed ("Song.mp3" -> "Song"); "" when nothing is left.
     */
    public static String normalize(String name) {
        String base = name.trim();
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        return base.trim();
    }
}
