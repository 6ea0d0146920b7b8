// Stand-in for the material-icons holder MoreIcons: the lazily built Rounded.MoreVert icon (a named placeholder, MaterialIcons).
package unnamed;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector moreIcon() {
        return MaterialIcons.get("Rounded.MoreVert");
    }
}
