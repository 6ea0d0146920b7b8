// Stand-in for an R8 grab-bag of library helpers (R8 name v3); P is rememberComposableLambda.
package unnamed;

public final class v3 {
    private v3() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda P(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
