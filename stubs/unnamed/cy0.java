// Adapter for kotlin.jvm.functions.Function4 under its R8 name cy0, whose invoke R8 renamed o: implementors write o, and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface cy0 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
