// Stand-in for the runtime's rememberComposableLambda / composableLambdaInstance helpers under this code's names (ComposableLambdas.create).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
