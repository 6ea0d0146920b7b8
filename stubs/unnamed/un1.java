// Stand-in for the R8 grab-bag un1: kotlin-stdlib iterator { } (q, SequencesKt) and Compose's TextRange packInts (f).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class un1 {
    private un1() {
    }

    /** iterator(block): an Iterator whose values a suspend SequenceScope lambda yields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator<Object> q(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** packInts(start, end): TextRange(start, end) packed. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Restart target of ComposeLambda2 case 16 (an unidentified library composable); never reached by the app. */
    static void e(xf3 source, Object modifier, by0 content, Composer composer, int changed) {
    }
}
