// Stand-in for a Compose runtime holder (R8 name m82) of a linked ordered scatter set: k holds elements (b), packed links (c) and the head index (e).
package unnamed;

public final class m82 {
    public final Entries k = new Entries();

    public static final class Entries {
        public Object[] b = new Object[0];
        /** Per slot: previous index in bits 0..30, next index in bits 31..61 (Int.MAX_VALUE ends). */
        public long[] c = new long[0];
        public int e = Integer.MAX_VALUE;
    }
}
