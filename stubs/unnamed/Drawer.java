// Stand-in for Compose ui's Canvas: drawLine is recorded (start, end, paint), not painted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Drawer {
    public final List<long[]> lines = new ArrayList<>();

    public void drawLine(long start, long end, PaintHolder paint) {
        lines.add(new long[] {start, end});
    }
}
