/*
 * Holds an absolute System.nanoTime deadline or an infinite flag. remainingNanos gives
 * Long.MAX_VALUE when infinite, and otherwise the time left, clamped so it never goes below zero.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;
    public static final Deadline NONE = new Deadline(-9223372036854775807L, false);

    public Deadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public Deadline() {}
}
