// Stand-in for the holder LayoutSupport: here its Compose foundation Arrangement values; its composables belong to the app and material stand-ins.
package unnamed;

public final class LayoutSupport {
    public static final Arrangement horizontalStart = Arrangement.Start;
    public static final Arrangement verticalTop = Arrangement.Top;

    private LayoutSupport() {
    }
}
