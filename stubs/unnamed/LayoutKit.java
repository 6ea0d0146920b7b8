// Stand-in for the holder LayoutKit: here its Compose foundation Arrangement values; its composables belong to the app and material stand-ins.
package unnamed;

public final class LayoutKit {
    public static final Arrangement TOP = Arrangement.Top;

    private LayoutKit() {
    }
}
