// Stand-in for an R8 grab-bag of Kotlin string/intrinsics helpers (Strings), each handing on to what it stands for.
package unnamed;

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
}
