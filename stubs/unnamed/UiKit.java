// Stand-in for the holder UiKit: here its Compose foundation Arrangement values; its composables belong to the app and material stand-ins.
package unnamed;

public final class UiKit {
    public static final Arrangement VERTICAL_ARRANGEMENT = Arrangement.Top;

    private UiKit() {
    }
}
