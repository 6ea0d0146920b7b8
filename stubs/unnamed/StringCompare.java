// Stand-in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under the R8 name StringCompare, handing on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
