// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name KtIntrinsics, handing on to the real class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KtIntrinsics {
    private KtIntrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
