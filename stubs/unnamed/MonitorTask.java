// Stand-in for the car-connection monitor's executor tasks: kind 1 registers the observer and reads the state, kind 0 re-reads it, kind 2 unregisters.
package unnamed;

public final class MonitorTask implements Runnable {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public MonitorTask(CarConnectionMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                try {
                    monitor.context.getContentResolver().registerContentObserver(CarConnectionMonitor.CONNECTION_URI, false, monitor.observer);
                } catch (RuntimeException ignored) {
                    // No car provider on this device: the state stays disconnected.
                }
                monitor.updateConnectionState();
                return;
            case 2:
                monitor.stopped.set(true);
                monitor.context.getContentResolver().unregisterContentObserver(monitor.observer);
                return;
            default:
                monitor.updateConnectionState();
        }
    }
}
