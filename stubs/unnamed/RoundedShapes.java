// Alias holder of Compose foundation's RoundedCornerShape(dp) factory (Shapes.rounded), under the name other files call it by.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
