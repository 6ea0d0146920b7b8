// Stand-in for the material-icons holder SettingsIcons: the lazily built Rounded.Settings icon (a named placeholder, MaterialIcons).
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector settingsIcon() {
        return MaterialIcons.get("Rounded.Settings");
    }
}
