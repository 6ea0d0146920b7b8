// Stand-in for the R8 grab-bag Spacings: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Spacings {
    /** The Material3 base spacing in dp (8.dp), read by Dimens. */
    public static final float BASE = 8.0f;

    private Spacings() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

}
