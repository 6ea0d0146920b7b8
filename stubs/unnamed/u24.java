// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its R8 name u24: a = x and y packed as floats.
package unnamed;

public final class u24 {
    public final long a;

    public u24(long packed) {
        this.a = packed;
    }
}
