// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.text helpers under an R8 grab-bag name, handing on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Spacings {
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
