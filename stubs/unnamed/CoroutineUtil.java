// Static helpers of several libraries, each handing on to the real function it stands for (kotlin-stdlib throwOnFailure, kotlinx.coroutines coroutineScope, Compose foundation Spacer; the duration parsers hand on to the app helper JsonHelpers.parseDuration).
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

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacer.emit(composer, modifier);
    }

    /** kotlinx.coroutines' coroutineScope(block) with the continuation passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
