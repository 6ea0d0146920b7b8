// Stand-in for a time kept as a high int and a low 32-bit part.
package unnamed;

public final class PackedTime {
    public final int high;
    public final long low;

    public PackedTime(int high, long low) {
        this.high = high;
        this.low = low;
    }
}
