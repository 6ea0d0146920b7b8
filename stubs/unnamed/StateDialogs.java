// Stand-in for the runtime's mutableStateOf under this code's holder name.
package unnamed;

public final class StateDialogs {
    private StateDialogs() {
    }

    /** mutableStateOf(value). */
    public static MutableStateEntry mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }
}
