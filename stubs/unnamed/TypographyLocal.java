// Stand-in for Material3's LocalTypography (the type scale provided to text).
package unnamed;

public final class TypographyLocal {
    public static final Local LocalTypography = Local.staticOf(Typography::new);

    private TypographyLocal() {
    }
}
