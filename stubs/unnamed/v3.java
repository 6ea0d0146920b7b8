// Stand-in for the R8 grab-bag v3: static helpers of several libraries, each handing on to the real function it stands for (e MutableStateFlow, P rememberComposableLambda, Q rememberScrollState, R verticalScroll).
package unnamed;

public final class v3 {
    private v3() {
    }

    /** MutableStateFlow(value). */
    public static <T> EventSink<T> e(T value) {
        return new EventSink<>(value);
    }


    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda P(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState Q(Composer composer) {
        return ScrollModifiers.rememberScrollState(0, composer);
    }

    /** Modifier.verticalScroll(state, enabled): scrolling only moves content, so enabled only names the gesture. */
    public static Modifier R(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, false);
    }
}
