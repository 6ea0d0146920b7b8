// Stand-in for Coil's coil3.Image: a decoded picture (no painting here, only its size and memory cost).
package unnamed;

public interface Image {
    /** Width in pixels, or -1 when it has none. */
    int getWidth();

    /** Height in pixels, or -1 when it has none. */
    int getHeight();

    /** Bytes it takes in memory; the memory cache may use it. */
    long getSize();

    /** True when it may be shared between several targets. */
    boolean getShareable();
}
