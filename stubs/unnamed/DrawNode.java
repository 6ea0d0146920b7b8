// Stand-in for androidx.compose.ui.node.DrawModifierNode (nothing is drawn here; draw runs only when asked).
package unnamed;

public interface DrawNode {
    void draw(DrawScope scope);

    default void onMeasureResultChanged() {
    }
}
