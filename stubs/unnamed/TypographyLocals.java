// Alias holder of Material3's LocalTypography (TypographyLocal.LocalTypography), under the names other files give it.
package unnamed;

public final class TypographyLocals {
    public static final Local typography = TypographyLocal.LocalTypography;
    public static final Local LOCAL_TYPOGRAPHY = TypographyLocal.LocalTypography;

    private TypographyLocals() {
    }
}
