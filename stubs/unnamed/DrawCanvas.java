// Stand-in for androidx.compose.ui.graphics.Canvas: save/clip/restore are accepted and do nothing (nothing is drawn).
package unnamed;

public class DrawCanvas {
    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
