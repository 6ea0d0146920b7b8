package unnamed;

/**
 * When ReleaseOwner.GENERATE_CANCELLATION_CAUSES is set, both shared instances stay null. Otherwise c has a = true and d has a = false.
 */
public final class r1 {
    public static r1 d;
    public static r1 c;
    public final boolean a;
    public final Throwable b;

    static {
        if (ReleaseOwner.GENERATE_CANCELLATION_CAUSES) {
            d = null;
            c = null;
        } else {
            d = new r1(null, false);
            c = new r1(null, true);
        }
    }

    public r1(Throwable b, boolean a) {
        this.a = a;
        this.b = b;
    }
}
