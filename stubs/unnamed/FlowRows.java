// Stand-in for Compose foundation's FlowRow: one node (prints as FlowRow) whose content composes inside it; nothing is wrapped or measured here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    public static final LazyLists.ListPolicy FLOW_ROW = new LazyLists.ListPolicy("FlowRow");
    /** FlowRowScope (the content's receiver). */
    public static final Object SCOPE = new Object();

    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) as compiled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        LinearLayouts.layout(composer, modifier == null ? Modifier.EMPTY : modifier, FLOW_ROW, (c, ch) -> {
            content.invoke(SCOPE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
