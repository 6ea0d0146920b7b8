// Stand-in for the material-icons holder RefreshIcons: the lazily built Rounded.Refresh icon (a named placeholder, MaterialIcons).
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector retryIcon() {
        return MaterialIcons.get("Rounded.Refresh");
    }
}
