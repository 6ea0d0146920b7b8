// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints (nothing is measured here, so a nominal phone window) and the density.
package unnamed;

public final class BoxConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float getMaxWidth() {
        return density.toDp(Constraints.maxWidth(constraints));
    }

    public float getMaxHeight() {
        return density.toDp(Constraints.maxHeight(constraints));
    }
}
