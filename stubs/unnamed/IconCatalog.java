// Stand-in for the material-icons holder IconCatalog: the lazily built Rounded.Radio icon (a named placeholder, MaterialIcons).
package unnamed;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector emptyIcon() {
        return MaterialIcons.get("Rounded.Radio");
    }
}
