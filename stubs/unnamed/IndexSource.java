// Stand-in for the generator of ActivityResultRegistry.generateRandomNumber (generateSequence { Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000 }): an endless sequence of candidate request codes, handing on to kotlin.random.
package unnamed;

import java.util.Iterator;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

public final class IndexSource implements Sequence<Integer> {
    public final byte kind;

    public IndexSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Integer next() {
                return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            }
        };
    }
}
