// Adapter for kotlin.jvm.functions.Function1 under the name the list and radio screens use (Action1): a real Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
