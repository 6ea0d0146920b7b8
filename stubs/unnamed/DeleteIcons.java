// Stand-in for the material-icons holder DeleteIcons: the lazily built Rounded.Delete icon (a named placeholder, MaterialIcons).
package unnamed;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector deleteIcon() {
        return MaterialIcons.get("Rounded.Delete");
    }
}
