// Stand-in for the R8 holder h94 of Compose foundation's Arrangement values (a Start, b Top, c Center, d SpaceEvenly, e SpaceBetween) and drawWithContent (x); its ComposableSingletons fields h/s/t (dialog and sleep-timer labels) hold the app's yb3 label lambdas.
package unnamed;

public final class h94 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.Top;
    public static final Arrangement c = Arrangement.Center;
    public static final Arrangement d = Arrangement.SpaceEvenly;
    public static final Arrangement e = Arrangement.SpaceBetween;
    // ComposableSingletons fields of the text dialog and the sleep-timer sheet: "确定", "播完这首", "取消定时" (the app's yb3 kinds).
    public static final ComposableLambda h = new ComposableLambda(-1263484262, false, new yb3(null, (byte) 20));
    public static final ComposableLambda s = new ComposableLambda(596132443, false, new yb3(null, (byte) 21));
    public static final ComposableLambda t = new ComposableLambda(1755011674, false, new yb3(null, (byte) 22));

    private h94() {
    }

    /** Modifier.drawWithContent { } (x). */
    public static Modifier x(Object modifier, Object block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }
}
