// Stand-in for Compose ui's VelocityTracker1D: keeps the last 20 samples (value, time ms) and gives the velocity over them (units per second, first to last sample).
package unnamed;

public final class VelocityTracker1D {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int count;
    private int next;

    public void add(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % values.length;
        count = Math.min(count + 1, values.length);
    }

    public float velocity() {
        if (count < 2) {
            return 0.0f;
        }
        int last = (next + values.length - 1) % values.length;
        int first = (next + values.length - count) % values.length;
        long dt = times[last] - times[first];
        return dt <= 0 ? 0.0f : (values[last] - values[first]) * 1000.0f / dt;
    }
}
