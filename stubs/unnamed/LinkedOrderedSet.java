// Stand-in for a Compose runtime holder of a linked ordered scatter set: entries holds the elements, packed links and the head index.
package unnamed;

public final class LinkedOrderedSet {
    public final Entries entries = new Entries();

    public static final class Entries {
        public Object[] elements = new Object[0];
        /** Per slot: previous index in bits 0..30, next index in bits 31..61 (Int.MAX_VALUE ends). */
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
    }
}
