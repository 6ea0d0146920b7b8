package unnamed;

/** A pair read through its fields (kotlin.Pair's first/second as the download row reads the byte counts). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
