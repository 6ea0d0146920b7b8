// Stand-in for the R8-outlined step of Kotlin data-class hashCode (acc + hash(value)) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
