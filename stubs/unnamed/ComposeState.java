// Stand-in for the runtime's state factories (mutableStateOf, rememberUpdatedState, collectAsState, produceState) called with this code's Composer, handing on to the real snapshot state of runtime-desktop.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeState {
    private ComposeState() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateEntry mutableStateOf(Object value) {
        return new MutableStateEntry(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static MutableStateEntry rememberUpdatedState(Object value, Composer composer) {
        return MutableStateEntry.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** StateFlow.collectAsState(): the flow's value, recomposing readers when it changes. */
    public static MutableStateEntry collectAsState(Object stateFlow, Composer composer) {
        return MutableStateEntry.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** Flow.collectAsState(initial) ($default form: changed flags and default mask are not needed here). */
    public static MutableStateEntry collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return MutableStateEntry.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** produceState(initial, key1) { producer }. */
    public static MutableStateEntry produceState(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return MutableStateEntry.of(SnapshotStateKt.produceState(initial, key1, (Function2) producer, composer.real, 0));
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static MutableStateEntry produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return MutableStateEntry.of(SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer.real, 0));
    }
}
