// Stand-in for outlined data-class hashCode steps on Float and Int fields.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
