package unnamed;

/**
 * ComposableSingletons holder (R8 name bz3) of the settings rows and download rows in ComposeLambda2:
 * the label and icon lambdas built once. j/k/m are SwitchLambda's "保存" / "打开注册页" / "检查更新";
 * r/s ContentLambda's retry and delete icon buttons (f, the failed-source row action, is the retry
 * icon too); h/i the client_id field's label and placeholder. u caches the CloudOff vector. R8 also
 * put a library member here: u(modifier, block) = Modifier.graphicsLayer (the player sheet's use).
 */
public final class bz3 {
    public static final ComposableLambda f = new ComposableLambda(-1905433710, false, new ContentLambda((byte) 9));
    public static final ComposableLambda h = new ComposableLambda(1318423416, false, new yb3(null, (byte) 30));
    public static final ComposableLambda i = new ComposableLambda(-1092471943, false, new yb3(null, (byte) 31));
    public static final ComposableLambda j = new ComposableLambda(-1480217251, false, new SwitchLambda((byte) 23));
    public static final ComposableLambda k = new ComposableLambda(1226862300, false, new SwitchLambda((byte) 25));
    public static final ComposableLambda m = new ComposableLambda(-1066213034, false, new SwitchLambda((byte) 22));
    public static final ComposableLambda r = new ComposableLambda(706427813, false, new ContentLambda((byte) 13));
    public static final ComposableLambda s = new ComposableLambda(-1771218130, false, new ContentLambda((byte) 14));
    public static ImageVector u;

    private bz3() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier u(Object modifier, Object block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
