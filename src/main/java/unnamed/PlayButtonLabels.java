package unnamed;

/**
 * The ComposableSingletons labels of the play-all / shuffle buttons under list headers
 * (ComposeLambdaWrapper case 2): "播放全部" (SwitchLambda 15) and "随机" (SwitchLambda 16).
 */
public final class PlayButtonLabels {
    public static final ComposableLambda PRIMARY = new ComposableLambda(-1795419221, false, new SwitchLambda((byte) 15));
    public static final ComposableLambda SECONDARY = new ComposableLambda(1462510394, false, new SwitchLambda((byte) 16));

    private PlayButtonLabels() {
    }
}
