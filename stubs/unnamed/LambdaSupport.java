// Stand-in for the runtime's rememberComposableLambda under this code's holder name, and its singleton back-icon content.
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** The back button's content: the Rounded.ArrowBack icon, described "返回". */
    public static final LambdaHolder ICON_CONTENT = new LambdaHolder(-1039526391, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.Icon(BackIcons.backIcon(), "\u8fd4\u56de", null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
