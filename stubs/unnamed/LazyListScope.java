// Stand-in for Compose foundation's LazyListScope: item/items register content; the list composes every item as its own child node, keyed (no viewport here, so none is skipped).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyListScope extends Group {
    /** One registered block: count items, their keys (null: the index) and content (item: (scope, composer, changed); items: (scope, index, composer, changed)). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Object singleKey;
        public final Object content;
        public final boolean indexed;

        Interval(int count, Function1 key, Object singleKey, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType) { content }. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, content, false));
    }

    /** items(count, key, contentType) { index -> content }; key (a Function1 of the index, or null) names each item. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, null, itemContent, true));
    }

    /** stickyHeader(key, contentType) { content }: composed in place here. */
    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public int size() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }
}
