// Stand-in for Sequence.asIterable() (kotlin.sequences.SequencesKt) under the R8 name SequenceIterable, handing on to the real function.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceIterable<T> implements Iterable<T> {
    private final Iterable<T> iterable;

    public SequenceIterable(Sequence<? extends T> sequence) {
        this.iterable = SequencesKt.asIterable((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
