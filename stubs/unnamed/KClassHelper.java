// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass (Class -> KClass, R8 name KClassHelper.of), handing on to the real function.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
