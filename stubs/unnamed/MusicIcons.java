// Stand-in for the material-icons holder MusicIcons: the lazily built Rounded.MusicNote icon (a named placeholder, MaterialIcons).
package unnamed;

public final class MusicIcons {
    private MusicIcons() {
    }

    public static ImageVector musicNote() {
        return MaterialIcons.get("Rounded.MusicNote");
    }
}
