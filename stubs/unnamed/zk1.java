// Stand-in for the R8 grab-bag zk1 (many libraries' static helpers); here its kotlin-stdlib member, handing on to the real function. Other members belong to the Compose and app stand-ins.
package unnamed;

public final class zk1 {
    private zk1() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed raw result. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
