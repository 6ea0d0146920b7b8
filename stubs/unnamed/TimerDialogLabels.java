// Button labels of the text dialog and the sleep-timer sheet: "确定", "播完这首", "取消定时" (the app's TextLabel kinds), kept as composable lambdas.
package unnamed;

public final class TimerDialogLabels {
    public static final ComposableLambda confirmLabel = new ComposableLambda(-1263484262, false, new TextLabel(null, (byte) 20));
    public static final ComposableLambda finishSongLabel = new ComposableLambda(596132443, false, new TextLabel(null, (byte) 21));
    public static final ComposableLambda cancelTimerLabel = new ComposableLambda(1755011674, false, new TextLabel(null, (byte) 22));

    private TimerDialogLabels() {
    }
}
