// Stand-in for SnapshotStateMap's values view (SnapshotMapValueSet) as the search screen types it; iterator() gives a StateIterator.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Iterable<Object> {
    private final Collection<Object> real;

    public ValuesView(Collection<Object> real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public int size() {
        return real.size();
    }

    @Override
    public StateIterator iterator() {
        return new StateIterator(real.iterator());
    }
}
