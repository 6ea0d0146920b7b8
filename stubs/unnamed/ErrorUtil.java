// Stand-in for an outlined `throw IllegalStateException(message)`.
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
