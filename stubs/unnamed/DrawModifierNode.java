// Stand-in for androidx.compose.ui.node.DrawModifierNode as an animation state redraws it each frame (invalidateDraw).
package unnamed;

public interface DrawModifierNode {
    default void invalidateDraw() {
    }
}
