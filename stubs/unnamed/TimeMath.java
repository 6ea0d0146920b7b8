// Stand-in for saturating time arithmetic (kotlin.time's saturated add of nanosecond values).
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    public static long add(long a, long b) {
        long sum = a + b;
        // Overflow only when both have the sign the sum lacks.
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
