// Java access to kotlin.ResultKt.createFailure/throwOnFailure (stdlib @PublishedApi), for the Kotlin stand-ins that need a result's raw form.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object box(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
