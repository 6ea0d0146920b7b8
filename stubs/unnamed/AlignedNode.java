// Stand-in for Compose foundation's WrapContentNode: keeps its alignment callback (IntSize, LayoutDirection) -> IntOffset.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignedNode extends ModifierNode {
    public Function2 alignment;
}
