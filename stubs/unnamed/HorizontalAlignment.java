// Stand-in for androidx.compose.ui.Alignment.Horizontal (bias -1..1).
package unnamed;

/**
 * A plain class holding a bias and a name, while Compose's Alignment.Horizontal is an interface
 * that computes an offset.
 */
public class HorizontalAlignment {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f, "Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f, "CenterHorizontally");
    public static final HorizontalAlignment End = new HorizontalAlignment(1f, "End");

    public final float bias;
    public final String name;

    public HorizontalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
