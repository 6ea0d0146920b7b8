// Stand-in for kotlinx.coroutines' internal Empty job state (a job with no handlers, active or not).
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
