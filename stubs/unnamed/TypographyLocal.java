// Alias holder of Material3's LocalTypography (pz3.a), under the name other files give it.
package unnamed;

public final class TypographyLocal {
    public static final Local LocalTypography = pz3.a;

    private TypographyLocal() {
    }
}
