// Stand-in for androidx.activity.OnBackPressedDispatcher: the most recently added enabled callback handles back, else the fallback runs.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** Active only while the owner is at least STARTED; removed for good when it is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                addCallback(callback);
                current[0] = () -> callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current[0] != null) {
                    current[0].run();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // Runs every cancellable of the callback, so it also drops registrations made by
                // other addCallback calls; the library's destroy handling cancels only this
                // owner's registration.
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
