// Stand-in for the holder PlayerViews: here its Compose foundation Arrangement values; its composables belong to the app and material stand-ins.
package unnamed;

public final class PlayerViews {
    public static final Arrangement ARRANGE_START = Arrangement.Start;
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;

    private PlayerViews() {
    }
}
