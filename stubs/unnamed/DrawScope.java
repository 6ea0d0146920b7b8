// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (nothing is drawn here: the calls are accepted and do nothing).
package unnamed;

public interface DrawScope extends Density {
    default void clear() {
    }

    @Override
    default float density() {
        return 1.0f;
    }

    @Override
    default float fontScale() {
        return 1.0f;
    }
}
