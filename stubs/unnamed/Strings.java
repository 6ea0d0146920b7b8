// Stand-in for an R8 grab-bag of Kotlin string/intrinsics helpers (Strings), each handing on to what it stands for.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Data-class hash step: (acc + value.hashCode()) * factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The inlined SetCompositeKeyHash step: hands on to Updater.setCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** The inlined SetCompositeKeyHash step: hands on to Updater.setCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }
}
