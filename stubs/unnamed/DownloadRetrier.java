// Stand-in for the drag gesture's pointer tracking: the tracked pointer, its velocity tracker, and the latest change per pointer (the renderer has no pointer input, so changes arrive only through record()).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DownloadRetrier {
    private static final Map<Long, Delta> CHANGES = new HashMap<>();

    public long pointerId;
    public Object sink = new VelocityTracker();

    public static synchronized void record(long pointerId, Delta change) {
        CHANGES.put(pointerId, change);
    }

    public static synchronized Delta findChange(long pointerId) {
        return CHANGES.remove(pointerId);
    }
}
