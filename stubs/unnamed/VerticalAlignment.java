// Stand-in for androidx.compose.ui.Alignment.Vertical (bias -1..1).
package unnamed;

/**
 * This holds only a bias and a name, while Compose's Alignment.Vertical also computes a child's
 * offset within the space it is given.
 */
public class VerticalAlignment {
    public static final VerticalAlignment Top = new VerticalAlignment(-1f, "Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f, "CenterVertically");
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f, "Bottom");

    public final float bias;
    public final String name;

    public VerticalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
