// Stand-in for the key of LifecycleRegistry's observer map (the observer itself, compared by identity).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class ObserverKey {
    public final LifecycleObserver observer;

    public ObserverKey(LifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObserverKey && ((ObserverKey) o).observer == observer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(observer);
    }
}
