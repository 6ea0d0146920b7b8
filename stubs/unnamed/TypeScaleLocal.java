// Alias holder of Material3's LocalTypography (TypographyLocal.LocalTypography), under the name other files give it.
package unnamed;

public final class TypeScaleLocal {
    public static final Local KEY = TypographyLocal.LocalTypography;

    private TypeScaleLocal() {
    }
}
