// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the R8 name EqualityUtils, handing on to the real function.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
