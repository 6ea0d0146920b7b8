// Stand-in for androidx.activity.OnBackPressedCallback: an enabled callback handles back presses until removed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        // Only stores the flag; the library's setter also notifies its dispatcher.
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();
}
