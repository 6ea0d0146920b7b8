// Stand-in for Compose runtime helpers under this code's holder name (lambda = rememberComposableLambda, produceState).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static MutableStateEntry produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ComposeState.produceState(initial, key1, key2, producer, composer, changed);
    }


    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
