// Stand-in for the text cursor's blink animation holder: alpha is an Animatable-like float state.
package unnamed;

public final class VolumeFader {
    public final Alpha alpha = new Alpha();

    public static final class Alpha {
        public float value = 1.0f;

        public float getFloatValue() {
            return value;
        }
    }
}
