// Stand-in for Guava's ImmutableList as media3-session uses it for lists of items and bundles (callers also name it ItemList, ResultList).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrackList extends AbstractList<Object> {
    private static final TrackList EMPTY = new TrackList(new Object[0]);

    private final Object[] elements;

    TrackList(Object[] elements) {
        this.elements = elements;
    }

    public static TrackListBuilder builder() {
        return new TrackListBuilder();
    }

    public static TrackList of() {
        return EMPTY;
    }

    /**
     * Always copies, even when items is already a TrackList; Guava's copyOf hands back the same
     * immutable list in that case.
     */
    public static TrackList copyOf(Collection<?> items) {
        for (Object o : items) {
            if (o == null) throw new NullPointerException("TrackList holds no nulls");
        }
        return new TrackList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public List<Object> toMutableList() {
        return new ArrayList<>(this);
    }
}
