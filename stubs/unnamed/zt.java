// Stand-in for the R8 grab-bag zt: here only its media3 Log members (K = Log.w with a throwable, J = Log.w).
package unnamed;

public final class zt {
    private zt() {}

    public static void K(String tag, String message, Throwable throwable) {
        Logs.warn(tag, message, throwable);
    }

    public static void J(String tag, String message) {
        Logs.warn(tag, message);
    }
}
