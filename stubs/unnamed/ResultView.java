// Stand-in for the read view of a SnapshotStateList (its iterator reads the current snapshot), as VideoSearchState types it.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResultView implements Iterable<Object> {
    private final List<Object> real;

    public ResultView(List<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
