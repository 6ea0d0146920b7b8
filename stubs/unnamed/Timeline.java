// Stand-in for media3-common's Timeline (the player's playlist timeline): one window per queue item.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Timeline {
    /** C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final Timeline EMPTY = new Timeline(Collections.emptyList(), new long[0]);

    private final List<SavedItem> items;
    private final long[] durationsUs;

    /** durationsUs[i] is item i's duration in microseconds, or TIME_UNSET when not known. */
    public Timeline(List<SavedItem> items, long[] durationsUs) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.durationsUs = durationsUs.clone();
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return items.size();
    }

    /** getWindowCount under the name the controller's queue is read by. */
    public int getCount() {
        return getWindowCount();
    }

    public int getPeriodCount() {
        return items.size();
    }

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0L);
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.uid = windowIndex;
        window.mediaItem = items.get(windowIndex);
        window.durationUs = durationsUs[windowIndex];
        window.isSeekable = durationsUs[windowIndex] != TIME_UNSET;
        window.isDynamic = durationsUs[windowIndex] == TIME_UNSET;
        window.defaultPositionUs = 0L;
        window.firstPeriodIndex = windowIndex;
        window.lastPeriodIndex = windowIndex;
        return window;
    }

    /** Each window has one period; its uid is the window index. */
    public Object uidOfPeriod(int periodIndex) {
        if (periodIndex < 0 || periodIndex >= items.size()) throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        return periodIndex;
    }

    /** Fills period with period periodIndex (getPeriod). */
    public Period period(int periodIndex, Period period, boolean setIds) {
        period.uid = setIds ? uidOfPeriod(periodIndex) : null;
        period.id = period.uid;
        period.windowIndex = periodIndex;
        period.durationUs = durationsUs[periodIndex];
        period.positionInWindowUs = 0L;
        return period;
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return period(periodIndex, period, setIds);
    }

    /** The period uid of a window here is its index. */
    public int indexOfPeriod(Object uid) {
        if (uid instanceof Integer) {
            int index = (Integer) uid;
            return index >= 0 && index < items.size() ? index : -1;
        }
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Timeline)) return false;
        Timeline o = (Timeline) obj;
        return items.equals(o.items) && java.util.Arrays.equals(durationsUs, o.durationsUs);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + java.util.Arrays.hashCode(durationsUs);
    }

    /** Timeline.Period: the one period of a window here (no ads). */
    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs = TIME_UNSET;
        public long positionInWindowUs;

        /** The ad group after positionUs, -1 (C.INDEX_UNSET) as the stand-in plays no ads. */
        public int adGroupIndexAfter(long positionUs) {
            return -1;
        }
    }

    /** Timeline.Window: one item of a timeline as getWindow fills it in. */
    public static final class Window {
        public Object uid;
        public SavedItem mediaItem;
        public long defaultPositionUs;
        public long durationUs = Timeline.TIME_UNSET;
        public boolean isSeekable;
        public boolean isDynamic;
        public int firstPeriodIndex;
        public int lastPeriodIndex;

        public long getDurationMs() {
            return durationUs == Timeline.TIME_UNSET ? Timeline.TIME_UNSET : durationUs / 1000L;
        }

        public long getDefaultPositionMs() {
            return defaultPositionUs / 1000L;
        }
    }
}
