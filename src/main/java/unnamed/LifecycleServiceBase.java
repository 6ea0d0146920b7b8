/*
 * Turns the service's own callbacks into lifecycle events so the service can act as a
 * LifecycleOwner. Each callback hands one or more events to the shared lifecycleRegistry before
 * calling the superclass, and getLifecycle returns that registry's prefs field cast to Lifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleServiceBase extends Service implements LifecycleOwner {

    public final SettingsStore lifecycleRegistry = new SettingsStore(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) lifecycleRegistry.prefs;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is reported as a start too, and returning null means no client can bind to this
        // service.
        lifecycleRegistry.attach(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.attach(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        SettingsStore registry = lifecycleRegistry;
        // ON_STOP is sent before ON_DESTROY, and both go out before super.onDestroy, so observers
        // still run while the service is alive.
        registry.attach(Lifecycle.Event.ON_STOP);
        registry.attach(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.attach(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
