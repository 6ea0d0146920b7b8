// Stand-in for androidx.compose.ui.node.DrawModifierNode as Coil's content-painter node implements it (draw on the node's draw scope).
package unnamed;

public interface DrawableNode {
    void draw(DrawScopeContext scope);
}
