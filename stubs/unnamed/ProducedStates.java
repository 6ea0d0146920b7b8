// Stand-in for the runtime's produceState(initialValue, key1, producer) under this code's holder name.
package unnamed;

public final class ProducedStates {
    private ProducedStates() {
    }

    public static MutableStateEntry produceState(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return ComposeState.produceState(initial, key1, producer, composer, changed);
    }
}
