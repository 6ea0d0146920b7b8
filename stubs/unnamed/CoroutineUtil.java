// Stand-in for the R8 grab-bag CoroutineUtil; here its kotlin-stdlib member and Compose foundation's Spacer, handing on (the parsers belong to the app).
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacer.emit(composer, modifier);
    }
}
