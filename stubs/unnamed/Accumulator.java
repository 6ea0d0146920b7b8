// Stand-in for a kotlinx.coroutines flow operator's per-collection state: the last value seen.
package unnamed;

public final class Accumulator {
    public Object value;
}
