// Stand-in for the R8 grab-bag CoroutineUtil; here its kotlin-stdlib member, handing on to the real function (spacer and the parsers belong to other stand-ins / the app).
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
