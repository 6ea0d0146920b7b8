/*
 * Tracks whether a car is connected by querying a content provider and calls back when the answer
 * flips. The constructor queues MonitorTask on a background executor. The connected and stopped
 * flags are atomic because the query and whatever sets stopped can run on different threads.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {
    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");

    public final Context context;

    public final ConnectionCallback onChanged;

    public final Executor executor;

    public final ConnectionObserver observer;
    public final AtomicBoolean connected;
    public final AtomicBoolean stopped;

    public CarConnectionMonitor(Context context, ConnectionCallback onChanged) {
        // Keeps the application context rather than the context passed in, so the monitor does not
        // hold a shorter-lived context.
        this.context = context.getApplicationContext();
        this.onChanged = onChanged;
        this.executor = ExecutorProvider.backgroundExecutor();
        this.observer = new ConnectionObserver(this, (byte) 0);
        this.connected = new AtomicBoolean();
        this.stopped = new AtomicBoolean();
        // All fields are assigned before the task is queued, so the task never sees a half-built
        // monitor.
        this.executor.execute(new MonitorTask(this, (byte) 1));
    }

    // Reads the connection state from the car provider and notifies the callback when it changed.
    public final void updateConnectionState() {
        boolean wasConnected = this.connected.get();
        boolean isConnected = false;
        try {
            Cursor query = this.context.getContentResolver().query(CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
            if (query != null) {
                boolean state = false;
                try {
                    int columnIndex = query.getColumnIndex("CarConnectionState");
                    // A missing column (-1) or an empty cursor leaves state false, so only a first
                    // row with a non-zero value counts as connected.
                    if (columnIndex != -1 && query.moveToNext()) {
                        state = query.getInt(columnIndex) != 0;
                    }
                } catch (Throwable t) {
                    // On a failure, the cursor is still closed and any close error is attached as
                    // suppressed; the rethrown error is then swallowed by the outer catch, which
                    // leaves isConnected false.
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                query.close();
                isConnected = state;
            }
        } catch (Exception ignored) {
        }
        this.connected.set(isConnected);
        // Fires only on an actual change. For example, a previous true followed by a query that
        // throws gives false and one callback, unless stopped is set.
        if (wasConnected != isConnected && !this.stopped.get()) {
            this.onChanged.run();
        }
    }
}
