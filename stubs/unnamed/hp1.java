// Stand-in for a library composable whose name is not known: the restart target of ComposeLambda2 case 10.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hp1 {
    private hp1() {
    }

    /** Restart target of ComposeLambda2 case 10 (an unidentified library composable); never reached by the app. */
    static void e(Function2 header, ComposableLambda content, kj2 options, Composer composer, int changed) {
    }
}
