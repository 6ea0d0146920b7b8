// Stand-in for the R8 grab-bag al3 = kotlin.text.StringsKt (JVM String helpers), each member handing on to the real stdlib function.
package unnamed;

import kotlin.text.StringsKt;

public final class al3 {
    private al3() {
    }

    /** String.replace(oldValue, newValue) with ignoreCase = false. */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
