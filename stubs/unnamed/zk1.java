// Stand-in for the R8 grab-bag zk1: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zk1 {
    private zk1() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed raw result. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }


    /** Updater.set(value, setter): hands on to Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void y(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The node step after the key hash in Layout's update block: hands on to Updater.afterKeyHash. */
    public static void x(Composer composer) {
        Updater.afterKeyHash(composer);
    }

    /** The app's duration parser (JsonHelpers.parseDuration), as FreeMusicArchiveSource calls it. */
    public static Integer v(String text) {
        return JsonHelpers.parseDuration(text);
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Object modifier) {
        Spacer.emit(composer, modifier);
    }

    /** observeReads(node, block): the block runs now (snapshot reads are not tracked per node here). */
    public static void u(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** The player's m:ss time label for a number of seconds (a negative count shows as 0:00). */
    public static String n(long seconds) {
        long s = Math.max(0L, seconds);
        return (s / 60L) + ":" + (s % 60L < 10L ? "0" : "") + (s % 60L);
    }

    public static String n(Long seconds) {
        return n(seconds == null ? 0L : seconds.longValue());
    }
}
