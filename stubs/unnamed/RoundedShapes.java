// Stand-in for Compose foundation's RoundedCornerShape(dp) under this code's holder name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
