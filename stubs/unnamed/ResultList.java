// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as VideoSearchState uses it (snapshot read as a field), handing on to the real runtime-desktop list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResultList {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();
    /** Live read view; iterating it in a composition is observed. */
    public final ResultView snapshot = new ResultView(real);

    public boolean add(Object value) {
        return real.add(value);
    }

    public void clear() {
        real.clear();
    }

    public int size() {
        return real.size();
    }
}
