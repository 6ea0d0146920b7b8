package unnamed;

/**
 * Two flags kept alongside a {@link StateHolder}.
 */
public final class StateFlags {

    /**
     * Owner is fixed at construction; only dirty and active change.
     */
    public final StateHolder owner;

    public boolean dirty;

    public boolean active;

    public StateFlags(StateHolder owner) {
        this.owner = owner;
        // dirty and active default to false
    }
}
