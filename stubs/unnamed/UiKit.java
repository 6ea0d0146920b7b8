// Stand-in for the holder UiKit: the lazily built material-icons Rounded.Add icon (addIcon, a named placeholder, MaterialIcons) and a Compose foundation Arrangement value.
package unnamed;

public final class UiKit {
    public static final Arrangement VERTICAL_ARRANGEMENT = Arrangement.Top;

    private UiKit() {
    }

    public static ImageVector addIcon() {
        return MaterialIcons.get("Rounded.Add");
    }
}
