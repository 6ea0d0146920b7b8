// Stand-in for the R8 grab-bag TextOps = kotlin.text.StringsKt, handing on to the real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    /** String.drop(n). */
    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
