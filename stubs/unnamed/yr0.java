// Stand-in for an R8 grab-bag of library helpers (R8 name yr0); p is the inlined SetCompositeKeyHash update step, w kotlin's error(message) exception, i the outlined 3-part string concatenation, n the outlined 'content, then end node' tail.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yr0 {
    private yr0() {
    }

    /** The inlined SetCompositeKeyHash step: hands on to Updater.setCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void p(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** IllegalStateException(message), as kotlin's error(message) throws it. */
    public static IllegalStateException w(String message) {
        return new IllegalStateException(message);
    }

    /** String concatenation prefix + number as R8 outlined it. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Outlined string concatenation of three parts. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The outlined tail of an inlined layout: content(composer, changed), then end the node (p). */
    @SuppressWarnings("rawtypes")
    public static void n(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        composer.p(endNode);
    }
}
