// Stand-in for the lazily built material icon Rounded.SystemUpdate's cache field (null until the update card builds the icon inline with the ImageVector builder).
package unnamed;

public final class SystemUpdateIconCache {
    public static ImageVector icon;

    private SystemUpdateIconCache() {
    }
}
