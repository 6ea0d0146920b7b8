// Stand-in for androidx.tracing's Trace.setCounter, handing on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
