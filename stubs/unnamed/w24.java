// Stand-in for Compose UI's VelocityTracker1D under its R8 name w24: a(value, time) (or add) adds a sample, c(max) = the velocity from the last two samples, capped at max (per second).
package unnamed;

public class w24 {
    private float lastValue = Float.NaN;
    private long lastTime;
    private float velocity;

    public void a(float value, long time) {
        if (!Float.isNaN(lastValue) && time > lastTime) {
            velocity = (value - lastValue) * 1000.0f / (time - lastTime);
        }
        lastValue = value;
        lastTime = time;
    }

    public float c(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** addDataPoint under the name the drag loop calls it. */
    public void add(float value, long time) {
        a(value, time);
    }
}
