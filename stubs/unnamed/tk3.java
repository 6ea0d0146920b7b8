// Stand-in for the R8 grab-bag tk3 = kotlin.text.StringsKt (CharSequence/String helpers), each member handing on to the real stdlib function.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class tk3 {
    private tk3() {
    }

    /** CharSequence.isBlank(). */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String l0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** String.substringBefore(delimiter) (the whole string when the delimiter is missing). */
    public static String h0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase = false and no limit. */
    public static List<String> d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
