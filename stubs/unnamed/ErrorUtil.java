// Stand-in for the R8-outlined `throw IllegalStateException(message)` (grab-bag ErrorUtil).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
