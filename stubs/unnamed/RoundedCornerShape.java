// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a corner radius in dp, or in percent (CircleShape is 50 %).
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints CircleShape for 50 percent, where Compose's toString lists all four corner sizes.
        return percent && radius == 50.0f ? "CircleShape" : "RoundedCornerShape(" + radius + (percent ? "%)" : "dp)");
    }
}
