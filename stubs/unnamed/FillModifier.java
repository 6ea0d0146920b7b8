// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): keeps the direction and fraction for the printed tree.
package unnamed;

import java.util.List;

/**
 * Only records direction and fraction; unlike FillElement it creates no layout node, so nothing is
 * stretched when measured.
 */
public final class FillModifier implements Modifier {
    public final Direction direction;
    public final float fraction;

    public FillModifier(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
