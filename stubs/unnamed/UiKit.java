// Stand-in for the holder UiKit: the lazily built material-icons Rounded.Add icon (addIcon, a named placeholder, MaterialIcons).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static ImageVector addIcon() {
        return MaterialIcons.get("Rounded.Add");
    }
}
