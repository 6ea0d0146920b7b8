// Stand-in for the R8 grab-bag Spacings; here its kotlin-stdlib members (Intrinsics.areEqual under two names), handing on to the real function.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Spacings {
    private Spacings() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
