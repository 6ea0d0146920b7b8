// Stand-in for the runtime's derivedStateOf under this code's holder name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** derivedStateOf(calculation), readable as the code's MutableState (writing it is an error). */
    public static MutableState derived(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }
}
