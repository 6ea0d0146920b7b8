// Stand-in for the lazily built material icon Rounded.FileDownload's cache field (null until the code builds the icon inline with the ImageVector builder).
package unnamed;

public final class IconCache {
    public static VectorIcon fileDownload;

    private IconCache() {
    }
}
