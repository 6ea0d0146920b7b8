package unnamed;

/**
 * Enum of two filter kinds with no fields or behavior.
 */
public enum FilterType {

    Lsq2,
    Impulse;

    private FilterType() {
    }

}
