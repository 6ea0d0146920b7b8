// Stand-in for the runtime's mutableStateOf under this code's holder name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableStateEntry mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    /** mutableStateOf(value) under its other outlined name. */
    public static MutableStateEntry create(Object value) {
        return ComposeState.mutableStateOf(value);
    }
}
