// Stand-in for androidx.compose.ui.unit.Velocity (boxed): x and y packed as floats.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
