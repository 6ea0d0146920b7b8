// Stand-in for the R8 grab-bag StringUtils: kotlin.text.StringsKt members, handing on to the real stdlib functions (normalize is the app's own and is not here).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.substringBefore(delimiter) (the whole string when the delimiter is missing). */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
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
