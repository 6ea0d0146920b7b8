// Stand-in for Guava's ImmutableList.Builder (callers also name it ListBuilder).
package unnamed;

import java.util.ArrayList;

public final class TrackListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public TrackListBuilder add(Object item) {
        if (item == null) throw new NullPointerException("TrackList holds no nulls");
        items.add(item);
        return this;
    }

    /**
     * An empty build gives a fresh list, not Guava's shared empty one.
     */
    public TrackList build() {
        return new TrackList(items.toArray());
    }
}
