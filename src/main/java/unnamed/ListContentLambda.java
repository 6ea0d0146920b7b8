package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The radio screen's country or tag list (kind 16): one row per StationCatalog.Entry with its
 * station count; a tap sets the filter key ("c:XX" or "g:tag"), which opens that station list.
 */
public final class ListContentLambda implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Outcome outcome;
    public final ReadableState filterKey;
    public final IntStateHolder tab;
    public final byte kind;

    public ListContentLambda(Outcome outcome, ReadableState filterKey, IntStateHolder tab, byte kind) {
        this.outcome = outcome;
        this.filterKey = filterKey;
        this.tab = tab;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    List<StationCatalog.Entry> entries() {
        Object value = outcome.value;
        return value instanceof List ? (List<StationCatalog.Entry>) value : Collections.emptyList();
    }

    /** LazyListScope content: the rows, keyed by filter key. */
    @Override
    public final Object invoke(Object scope) {
        List<StationCatalog.Entry> entries = entries();
        ((LazyListScope) scope).items(entries.size(), (Function1<Object, Object>) index -> entries.get((Integer) index).key, null, this);
        return Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        StationCatalog.Entry entry = entries().get((Integer) index);
        RadioRows.row(entry.label, entry.count + " \u4e2a\u7535\u53f0", false, () -> {
            ((ValueState) filterKey).setValue(entry.key);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
