// Stand-in for the runtime's rememberComposableLambda under this code's holder name.
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
