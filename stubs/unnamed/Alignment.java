// Stand-in for androidx.compose.ui.Alignment (two-dimensional, bias -1..1 per axis); with no layout it is a named value the node keeps.
package unnamed;

/**
 * Unlike Compose's Alignment interface, this class has no align method: it stores the biases but
 * never positions anything.
 */
public class Alignment {
    public static final Alignment TopStart = new Alignment(-1f, -1f, "TopStart");
    public static final Alignment TopCenter = new Alignment(0f, -1f, "TopCenter");
    public static final Alignment TopEnd = new Alignment(1f, -1f, "TopEnd");
    public static final Alignment CenterStart = new Alignment(-1f, 0f, "CenterStart");
    public static final Alignment Center = new Alignment(0f, 0f, "Center");
    public static final Alignment CenterEnd = new Alignment(1f, 0f, "CenterEnd");
    public static final Alignment BottomStart = new Alignment(-1f, 1f, "BottomStart");
    public static final Alignment BottomCenter = new Alignment(0f, 1f, "BottomCenter");
    public static final Alignment BottomEnd = new Alignment(1f, 1f, "BottomEnd");

    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public Alignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
