package unnamed;

/**
 * ComposableSingletons holder of the settings rows and download rows in ComposeLambda2: the label
 * and icon lambdas built once. saveLabel / openRegistrationLabel / checkUpdateLabel are
 * SwitchLambda's "保存" / "打开注册页" / "检查更新"; downloadRetryIcon / downloadDeleteIcon
 * ContentLambda's retry and delete icon buttons (sourceRetryIcon, the failed-source row action, is
 * the retry icon too); clientIdLabel / clientIdPlaceholder the client_id field's label and
 * placeholder. cloudOffIcon caches the CloudOff vector.
 */
public final class SettingsSingletons {
    public static final ComposableLambda sourceRetryIcon = new ComposableLambda(-1905433710, false, new ContentLambda((byte) 9));
    public static final ComposableLambda clientIdLabel = new ComposableLambda(1318423416, false, new TextLabel(null, (byte) 30));
    public static final ComposableLambda clientIdPlaceholder = new ComposableLambda(-1092471943, false, new TextLabel(null, (byte) 31));
    public static final ComposableLambda saveLabel = new ComposableLambda(-1480217251, false, new SwitchLambda((byte) 23));
    public static final ComposableLambda openRegistrationLabel = new ComposableLambda(1226862300, false, new SwitchLambda((byte) 25));
    public static final ComposableLambda checkUpdateLabel = new ComposableLambda(-1066213034, false, new SwitchLambda((byte) 22));
    public static final ComposableLambda downloadRetryIcon = new ComposableLambda(706427813, false, new ContentLambda((byte) 13));
    public static final ComposableLambda downloadDeleteIcon = new ComposableLambda(-1771218130, false, new ContentLambda((byte) 14));
    public static ImageVector cloudOffIcon;

    private SettingsSingletons() {
    }
}
