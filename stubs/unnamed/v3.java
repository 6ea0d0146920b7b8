// Stand-in for the R8 grab-bag v3: its kotlinx.coroutines member e = MutableStateFlow(value) (other members belong to Compose).
package unnamed;

public final class v3 {
    private v3() {
    }

    /** MutableStateFlow(value). */
    public static <T> EventSink<T> e(T value) {
        return new EventSink<>(value);
    }
}
