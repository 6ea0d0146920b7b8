// Stand-in for androidx.compose.animation.core.AnimationState (float) under its R8 name he: a() = value.
package unnamed;

public class he {
    public float value;
    public float velocity;
    public boolean isRunning;

    public he(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object a() {
        return value;
    }
}
