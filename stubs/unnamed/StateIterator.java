// Stand-in for the snapshot map's iterator (StateMapMutableValuesIterator) under the name the search screen casts to.
package unnamed;

import java.util.Iterator;

public final class StateIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public StateIterator(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
