// Stand-in for Guava's AbstractFuture as SetFuture uses it: the volatile value slot and completion listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReleaseOwner {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        boolean done;
        synchronized (listeners) {
            done = isDone();
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            listener.run();
        }
    }

    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof ReleaseRunnable);
    }

    /** Runs the listeners once a final value is in place. */
    protected void complete() {
        List<Runnable> toRun;
        synchronized (listeners) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
