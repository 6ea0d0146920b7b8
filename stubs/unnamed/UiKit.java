// Stand-in for the material-icons holder UiKit: the lazily built Rounded.Add icon (a named placeholder, MaterialIcons).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static ImageVector addIcon() {
        return MaterialIcons.get("Rounded.Add");
    }
}
