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
}
