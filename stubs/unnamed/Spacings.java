// Stand-in for an R8 grab-bag of Kotlin intrinsics (Spacings): equality hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Spacings {
    private Spacings() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
