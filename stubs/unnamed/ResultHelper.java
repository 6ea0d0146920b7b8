// Stand-in for the R8 grab-bag ResultHelper; here its kotlin-stdlib member and the app JSON helper toInt, handing on to the real function (the Compose members belong to the Compose stand-ins).
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's lenient JSON number read (JsonHelpers.toInt): whole number or null. */
    public static Integer toInt(Object value) {
        return JsonHelpers.toInt(value);
    }
}
