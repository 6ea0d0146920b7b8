// Stand-in for androidx.car.app.connection's ContentObserver on the car connection provider: a change re-queries it.
package unnamed;

import android.database.ContentObserver;

public final class ConnectionObserver extends ContentObserver {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public ConnectionObserver(CarConnectionMonitor monitor, byte kind) {
        super(null);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (!monitor.stopped.get()) {
            monitor.executor.execute(new MonitorTask(monitor, (byte) 0));
        }
    }
}
