// Stand-in for media3-session's ConnectedControllersManager: the connected controllers, by their callback binder.
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConnectedControllersManager {
    private final Map<IBinder, Progress> byBinder = new HashMap<>();
    private final List<Progress> controllers = new ArrayList<>();

    public synchronized void add(Progress controller) {
        if (!controllers.contains(controller)) controllers.add(controller);
    }

    public synchronized void add(IBinder binder, Progress controller) {
        add(controller);
        byBinder.put(binder, controller);
    }

    public synchronized void remove(Progress controller) {
        controllers.remove(controller);
        byBinder.values().remove(controller);
    }

    /** The controller connected with this callback binder, or null. */
    public synchronized Progress getController(IBinder binder) {
        return byBinder.get(binder);
    }

    /** Whether the controller is still connected. */
    public synchronized boolean isConnected(Progress controller) {
        return controllers.contains(controller);
    }

    /** Runs the controller's queued commands; commands run at once here, so none wait. */
    public void flushCommandQueue(Progress controller) {
    }
}
