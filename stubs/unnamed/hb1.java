// Stand-in for Compose UI's VelocityTracker under its R8 name hb1: one 1-D tracker per axis (k = x, l = y; also read as horizontal/vertical).
package unnamed;

public class hb1 {
    public final Object k = new w24();
    public final Object l = new w24();

    /** The same trackers under the names the drag loop reads. */
    public final Object horizontal = k;
    public final Object vertical = l;
}
