// Stand-in for Compose UI's VelocityTracker1D: addDataPoint adds a sample, calculateVelocity(max) = the velocity from the last two samples, capped at max (per second).
package unnamed;

public class VelocityTracker1D {
    private float lastValue = Float.NaN;
    private long lastTime;
    private float velocity;

    public void addDataPoint(float value, long time) {
        if (!Float.isNaN(lastValue) && time > lastTime) {
            velocity = (value - lastValue) * 1000.0f / (time - lastTime);
        }
        lastValue = value;
        lastTime = time;
    }

    public float calculateVelocity(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

}
