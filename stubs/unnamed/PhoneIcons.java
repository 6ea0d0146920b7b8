// Stand-in for the material-icons holder PhoneIcons: the lazily built Rounded.PhoneAndroid icon (a named placeholder, MaterialIcons).
package unnamed;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static ImageVector phone() {
        return MaterialIcons.get("Rounded.PhoneAndroid");
    }
}
