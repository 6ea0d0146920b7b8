// Alias holder of Material3's LocalTypography (TypographyLocal.LocalTypography), under the name other files give it.
package unnamed;

public final class TypeScaleLocals {
    public static final Local LOCAL = TypographyLocal.LocalTypography;

    private TypeScaleLocals() {
    }
}
