// Stand-in for Compose foundation's ScrollingLogic scroll scope: logic = the ScrollingLogic it scrolls through.
package unnamed;

public class ScrollingLogicScrollScope implements ScrollScope {
    public final ScrollingLogic logic;

    public ScrollingLogicScrollScope(ScrollingLogic logic) {
        this.logic = logic;
    }

    @Override
    public float scrollBy(float delta) {
        return logic.toAxis(logic.dispatchScroll(logic.scrollScope, logic.toOffset(delta), 1));
    }
}
