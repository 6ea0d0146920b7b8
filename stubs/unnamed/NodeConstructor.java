// Stand-in for the Kotlin function type Function0 of Compose UI's node factory (ComposeUiNode.Constructor), under this code's name; an alias sub-interface of the real kotlin Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<UiNode> {
}
