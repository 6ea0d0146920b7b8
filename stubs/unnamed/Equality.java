// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an R8 name, handing on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
