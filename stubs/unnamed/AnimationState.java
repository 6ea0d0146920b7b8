// Stand-in for androidx.compose.animation.core.AnimationState (float): getValue() = the value, boxed.
package unnamed;

public class AnimationState {
    public float value;
    public float velocity;
    public boolean isRunning;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object getValue() {
        return value;
    }
}
