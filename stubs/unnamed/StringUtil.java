// Stand-in for the R8 grab-bag StringUtil = kotlin.text.StringsKt, handing on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
