// Stand-in for the R8 holder f33 of Compose foundation's shapes: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class f33 {
    private f33() {
    }

    public static final RoundedCornerShape a = Shapes.CIRCLE;

    public static RoundedCornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
