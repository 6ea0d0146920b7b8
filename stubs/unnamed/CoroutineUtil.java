// Stand-in for the R8 grab-bag CoroutineUtil; here its kotlin-stdlib member, handing on to the real function (spacer belongs to another stand-in; the duration parsers hand on to the app helper JsonHelpers.parseDuration).
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's duration parser (JsonHelpers.parseDuration): seconds from "205.7" or "3:25". */
    public static Integer parseDuration(String text) {
        return JsonHelpers.parseDuration(text);
    }

    /** The same parser as ccMixter calls it, for its "ps" play-time text ("3:25"). */
    public static Integer parseIntOrNull(String text) {
        return JsonHelpers.parseDuration(text);
    }
}
