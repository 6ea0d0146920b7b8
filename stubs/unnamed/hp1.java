// Stand-in for an R8 grab-bag of library helpers (R8 name hp1); y is produceState(initial, key1) { producer }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hp1 {
    private hp1() {
    }

    /** produceState(initial, key1) { producer }. */
    public static MutableStateEntry y(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return ComposeState.produceState(initial, key1, producer, composer, changed);
    }

    /** Restart target of ComposeLambda2 case 10 (an unidentified library composable); never reached by the app. */
    static void e(Function2 header, ComposableLambda content, kj2 options, Composer composer, int changed) {
    }
}
