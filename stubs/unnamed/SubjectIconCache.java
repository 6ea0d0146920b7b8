// Stand-in for the lazily built material icon Rounded.Subject's cache field (null until the code builds the icon inline with the ImageVector builder).
package unnamed;

public final class SubjectIconCache {
    public static ImageVector icon;

    private SubjectIconCache() {
    }
}
