// Stand-in for the material-icons holder BackIcons: the lazily built AutoMirrored.Rounded.ArrowBack icon (a named placeholder, MaterialIcons).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector backIcon() {
        return MaterialIcons.get("AutoMirrored.Rounded.ArrowBack");
    }
}
