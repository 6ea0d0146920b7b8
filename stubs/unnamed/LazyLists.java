// Stand-in for Compose foundation's LazyColumn/LazyRow and rememberLazyListState: the content builds a LazyListScope and every item is composed as a keyed child node of the list node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The list node's policy: prints as LazyColumn / LazyRow. */
    public static final class ListPolicy extends LinearMeasurePolicy {
        public final String kind;

        public ListPolicy(String kind) {
            super(null, null);
            this.kind = kind;
        }

        @Override
        public String kindName() {
            return kind;
        }
    }

    /** Each item's node. */
    public static final ListPolicy ITEM = new ListPolicy("Item");
    public static final ListPolicy COLUMN = new ListPolicy("LazyColumn");
    public static final ListPolicy ROW = new ListPolicy("LazyRow");

    /**
     * Keeps the state with plain remember, so it does not survive saved-instance restore, unlike
     * Compose, which uses rememberSaveable.
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY || !(value instanceof LazyListState)) {
            value = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) with the compiled trailing arguments (the arrangement, alignment and fling settings do not matter here). */
    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        // The state, padding, reverse layout and scroll settings are ignored here, unlike Compose,
        // where they drive scrolling and placement.
        list(COLUMN, modifier, content, composer);
    }

    public static void row(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        list(ROW, modifier, content, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void list(ListPolicy policy, Object modifier, Object content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        LinearLayouts.layout(composer, modifier == null ? Modifier.EMPTY : modifier, policy, (c, ch) -> {
            Composer inner = (Composer) c;
            int index = 0;
            for (LazyListScope.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.indexed ? (interval.key != null ? interval.key.invoke(i) : null) : interval.singleKey;
                    inner.real.startMovableGroup(-1015208370, key != null ? key : index);
                    final int itemIndex = i;
                    LinearLayouts.layout(inner, Modifier.EMPTY, ITEM, (c2, ch2) -> {
                        if (interval.indexed) {
                            ((Function4) interval.content).invoke(LazyItemScope.INSTANCE, itemIndex, c2, 0);
                        } else {
                            ((Function3) interval.content).invoke(LazyItemScope.INSTANCE, c2, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    inner.real.endMovableGroup();
                    index++;
                }
            }
            return Unit.INSTANCE;
        });
    }
}
