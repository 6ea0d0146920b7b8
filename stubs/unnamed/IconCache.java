// Stand-in for the cache fields of lazily built material icons (Rounded.FileDownload, Pause, Bedtime; null until the code builds the icon inline with the ImageVector builder).
package unnamed;

public final class IconCache {
    public static ImageVector fileDownload;
    /** Icons.Rounded.Pause. */
    public static ImageVector pause;
    /** Icons.Rounded.Bedtime. */
    public static ImageVector bedtime;

    private IconCache() {
    }
}
