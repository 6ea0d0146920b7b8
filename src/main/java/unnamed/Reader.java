package unnamed;

/**
 * Kind 3: the selection magnifier's animated position read (ComposeLambdaWrapper case 5), handed
 * to the magnifier modifier as its center: the current value of the animation's state.
 */
public final class Reader implements ResourceReleaser {
    public final Cell cell;
    public final byte kind;

    public Reader(Cell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.cell.value();
    }
}
