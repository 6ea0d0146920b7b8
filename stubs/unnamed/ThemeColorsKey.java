// Alias holder of Material3's LocalTypography (TypographyLocal.LocalTypography), under the name other files give it (their casts of the value still need the canonical class name).
package unnamed;

public final class ThemeColorsKey {
    public static final Local KEY = TypographyLocal.LocalTypography;

    private ThemeColorsKey() {
    }
}
