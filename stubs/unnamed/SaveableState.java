// Stand-in for runtime-saveable's rememberSaveable (not served with runtime-desktop): remembered across recomposition and keyed by inputs; not saved across activity re-creation.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(*inputs) { init }. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        return Effects.rememberKeyed(inputs, (kotlin.jvm.functions.Function0<?>) init, composer);
    }
}
