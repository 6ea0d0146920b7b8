// Adapter for kotlin.jvm.functions.Function0 under its R8 name kx0: it is a real Function0 (values pass into library code as one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kx0 extends Function0<Object> {
}
