// Stand-in for Compose ui's VelocityTracker: one 1D tracker per axis.
package unnamed;

public final class VelocityTracker {
    public final VelocityTracker1D horizontal = new VelocityTracker1D();
    public final VelocityTracker1D vertical = new VelocityTracker1D();
}
