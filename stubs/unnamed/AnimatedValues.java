// Stand-in for Compose animation's animate*AsState (float, dp, color): the returned state holds the target at once (no frame clock here), remembered across compositions.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static MutableStateEntry animateAsState(Object targetValue, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY || !(value instanceof MutableStateEntry)) {
            value = ComposeState.mutableStateOf(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableStateEntry state = (MutableStateEntry) value;
        if (!Intrinsics.areEqual(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
