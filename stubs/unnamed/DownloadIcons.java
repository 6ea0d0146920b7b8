// Stand-in for the material-icons holder DownloadIcons: the lazily built Rounded.Download icon (a named placeholder, MaterialIcons).
package unnamed;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static ImageVector download() {
        return MaterialIcons.get("Rounded.Download");
    }
}
