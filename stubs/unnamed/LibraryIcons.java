// Stand-in for the material-icons holder LibraryIcons: the play and playlist icons (named placeholders, MaterialIcons).
package unnamed;

public final class LibraryIcons {
    private LibraryIcons() {
    }

    public static ImageVector playIcon() {
        return MaterialIcons.get("Rounded.PlayArrow");
    }

    public static ImageVector playlistIcon() {
        return MaterialIcons.get("AutoMirrored.Rounded.QueueMusic");
    }
}
