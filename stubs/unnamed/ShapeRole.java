// Stand-in for Material3's ShapeKeyTokens (ShapeRole): the shape roles of the theme, each a rounded shape of the Material3 default size (CornerFull is a pill).
package unnamed;

public enum ShapeRole {
    CornerNone(0f), CornerExtraSmall(4f), CornerSmall(8f), CornerMedium(12f), CornerLarge(16f), CornerExtraLarge(28f), CornerFull(Float.POSITIVE_INFINITY);

    public final float cornerDp;

    ShapeRole(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    /** The shape of this role (Shapes.fromToken). */
    public RoundedCornerShape shape() {
        return Shapes.rounded(cornerDp);
    }
}
