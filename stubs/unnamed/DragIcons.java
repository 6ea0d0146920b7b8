// Stand-in for the material-icons holder DragIcons: the lazily built Rounded.DragHandle icon (a named placeholder, MaterialIcons).
package unnamed;

public final class DragIcons {
    private DragIcons() {
    }

    public static ImageVector dragIcon() {
        return MaterialIcons.get("Rounded.DragHandle");
    }
}
