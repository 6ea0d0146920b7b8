// Stand-in for Compose UI's Constraints.constrain(IntSize) under this code's holder name: the packed size clamped into the constraints.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long constrain(long c, long size) {
        int w = ConstraintMath.constrainWidth((int) (size >> 32), c);
        int h = ConstraintMath.constrainHeight((int) size, c);
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
