// Adapter for kotlin.jvm.functions.Function1 under its R8 name mx0, whose invoke R8 renamed b: implementors write b, and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface mx0 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
