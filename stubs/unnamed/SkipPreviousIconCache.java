// Stand-in for the lazily built material icon Rounded.SkipPrevious's cache field (null until the code builds the icon inline with the ImageVector builder).
package unnamed;

public final class SkipPreviousIconCache {
    public static ImageVector icon;

    private SkipPreviousIconCache() {
    }
}
