// Stand-in for the material-icons holder QueueIcons: the add-to-playlist and shuffle icons (named placeholders, MaterialIcons).
package unnamed;

public final class QueueIcons {
    private QueueIcons() {
    }

    public static ImageVector addToPlaylistIcon() {
        return MaterialIcons.get("AutoMirrored.Rounded.PlaylistAdd");
    }

    public static ImageVector shuffleIcon() {
        return MaterialIcons.get("Rounded.Shuffle");
    }
}
