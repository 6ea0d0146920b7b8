// Adapter for kotlin.jvm.functions.Function2 under its R8 name ay0, whose invoke R8 renamed g: implementors write g, and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ay0 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
