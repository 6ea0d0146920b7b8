// Stand-in for the R8 holder kd1 of Compose animation's AnimationState(initialValue, initialVelocity) factory (a = the call with its default mask).
package unnamed;

public final class kd1 {
    private kd1() {
    }

    public static he a(float initialValue, float initialVelocity, int defaultsMask) {
        return new he(initialValue, initialVelocity);
    }
}
