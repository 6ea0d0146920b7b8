// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope): canvasScope, the layout direction, drawContent (nothing below is drawn here).
package unnamed;

public class DrawScopeContext implements DrawScope {
    public final DrawState canvasScope = new DrawState();

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public void drawContent() {
    }
}
