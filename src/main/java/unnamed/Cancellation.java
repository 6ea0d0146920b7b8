package unnamed;

/**
 * The value a cancelled ReleaseOwner future holds: whether it was interrupted, and the cause. When
 * ReleaseOwner.GENERATE_CANCELLATION_CAUSES is set, both shared instances stay null. Otherwise
 * CAUSELESS_INTERRUPTED has wasInterrupted = true and CAUSELESS_CANCELLED has wasInterrupted = false.
 */
public final class Cancellation {
    public static Cancellation CAUSELESS_CANCELLED;
    public static Cancellation CAUSELESS_INTERRUPTED;
    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        if (ReleaseOwner.GENERATE_CANCELLATION_CAUSES) {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        } else {
            CAUSELESS_CANCELLED = new Cancellation(null, false);
            CAUSELESS_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
