// Stand-in for Compose ui's ContentDrawScope as the cursor body uses it: drawContent, toPx and the draw layer (nothing is painted in the renderer).
package unnamed;

public class Drawing {
    public final Layer layer;
    public final float density;

    public Drawing(Layer layer, float density) {
        this.layer = layer;
        this.density = density;
    }

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
