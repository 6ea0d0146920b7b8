// Stand-in for a boxed androidx.compose.ui.geometry.Offset (the packed x/y long), as the selection-magnifier animation in ComposeLambdaWrapper case 5 holds it.
package unnamed;

public final class Value {
    public final long packed;

    public Value(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && ((Value) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
