// Adapter for kotlin.jvm.functions.Function0 under the name the list and radio screens use (Action0): a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
