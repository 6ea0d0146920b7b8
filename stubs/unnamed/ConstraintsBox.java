// Stand-in for androidx.compose.ui.unit.Constraints boxed (the value a layout lambda receives).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
