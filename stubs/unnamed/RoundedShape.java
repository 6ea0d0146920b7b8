// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (alias name RoundedShape; the concrete class is e33): corners of one size in dp; nothing is drawn.
package unnamed;

public class RoundedShape {
    public final float cornerDp;

    RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
