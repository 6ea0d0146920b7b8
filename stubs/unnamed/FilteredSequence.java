// Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter { }), handing on to the real class; the byte is a constructor tag.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    public FilteredSequence(Sequence<? extends T> source, Function1<? super T, Boolean> predicate, byte tag) {
        this.filtered = new FilteringSequence<>(source, true, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
