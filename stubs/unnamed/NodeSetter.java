// Stand-in for the Kotlin function type Function2(node, value) of Compose UI's node setters, under this code's name; an alias sub-interface of the real kotlin Function2 (kept so the declaring lines need no edit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
