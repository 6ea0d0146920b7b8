// Stand-in for the R8 grab-bag TextChecks = kotlin.text.StringsKt, handing on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
