// Stand-in for the R8 grab-bag zk1 (many libraries' static helpers); here its kotlin-stdlib member, handing on to the real function. v hands on to the app duration parser. Other members belong to the Compose and app stand-ins.
package unnamed;

public final class zk1 {
    private zk1() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed raw result. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's duration parser (JsonHelpers.parseDuration), as FreeMusicArchiveSource calls it. */
    public static Integer v(String text) {
        return JsonHelpers.parseDuration(text);
    }
}
