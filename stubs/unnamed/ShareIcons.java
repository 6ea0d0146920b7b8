// Stand-in for the material-icons holder ShareIcons: the lazily built Rounded.IosShare icon (a named placeholder, MaterialIcons).
package unnamed;

public final class ShareIcons {
    private ShareIcons() {
    }

    public static ImageVector exportIcon() {
        return MaterialIcons.get("Rounded.IosShare");
    }
}
