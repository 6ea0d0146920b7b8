// Stand-in for the lazily built material icon Rounded.MoreHoriz's cache field (null until the code builds the icon inline with the ImageVector builder).
package unnamed;

public final class MoreHorizIconCache {
    public static ImageVector icon;

    private MoreHorizIconCache() {
    }
}
