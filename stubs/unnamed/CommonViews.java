// Stand-in for the holder CommonViews: here its Compose foundation Arrangement values; its composables belong to the app and material stand-ins.
package unnamed;

public final class CommonViews {
    public static final Arrangement arrangementStart = Arrangement.Start;
    public static final Arrangement arrangementTop = Arrangement.Top;

    private CommonViews() {
    }
}
