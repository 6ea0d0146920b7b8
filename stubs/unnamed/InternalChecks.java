// Stand-in for Compose UI's InlineClassHelper.throwIllegalStateException (checkPrecondition failures).
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
