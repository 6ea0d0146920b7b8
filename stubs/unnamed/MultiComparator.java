// Stand-in for Media3's comparators merged into one class (kind byte); kind 21 = WebvttSubtitle's order of cues without a line: by start time.
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CueEntry) a).startTimeUs, ((CueEntry) b).startTimeUs);
    }
}
