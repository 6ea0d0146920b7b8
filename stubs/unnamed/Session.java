// Stand-in for an R8 grab-bag of library helpers under this code's name Session; composableLambda/rememberLambda are rememberComposableLambda.
package unnamed;

public final class Session {
    private Session() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
