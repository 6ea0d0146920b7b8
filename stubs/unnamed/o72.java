// Stand-in for the R8 grab-bag o72: kotlin-stdlib Intrinsics.areEqual and kotlinx.coroutines' delay, handing on to the real functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class o72 {
    private o72() {
    }

    /** Intrinsics.areEqual (null-safe equals). */
    public static boolean g(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines.delay(timeMillis). */
    public static Object w(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
