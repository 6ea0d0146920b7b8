// Stand-in for Material3's ScrollableTabRow (TabRows.scrollableTabRow): a node holding the selected index around its tabs.
package unnamed;

public final class TabRows {
    private TabRows() {
    }

    /** ScrollableTabRow(edgePadding, minTabWidth, selectedTabIndex, changed, containerColor, contentColor, divider, tabs, indicator, composer, modifier, unused). */
    public static void scrollableTabRow(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor,
            long contentColor, Object divider, Object tabs, Object indicator, Composer composer, Object modifier, Object unused) {
        UiSemantics.Element semantics = MaterialNodes.kind("ScrollableTabRow");
        semantics.value = selectedTabIndex;
        MaterialNodes.emit(composer, 0x7472, modifier, semantics, tabs);
    }
}
