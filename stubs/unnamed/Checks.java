// Stand-in for Kotlin's R8-outlined check failures (IllegalStateException with a message and the offending value).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
