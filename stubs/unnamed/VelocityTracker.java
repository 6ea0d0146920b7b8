// Stand-in for Compose UI's VelocityTracker: one 1-D tracker per axis.
package unnamed;

public class VelocityTracker {
    public final Object horizontal = new VelocityTracker1D();
    public final Object vertical = new VelocityTracker1D();
}
