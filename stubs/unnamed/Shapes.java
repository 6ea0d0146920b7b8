// Stand-in for Compose's shape values and factories: RectangleShape, CircleShape, RoundedCornerShape(dp) (rounded).
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0f, true);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
