// Adapter for kotlin.jvm.functions.Function2 under the name the library screens give their effect and produceState blocks (Action2): a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
