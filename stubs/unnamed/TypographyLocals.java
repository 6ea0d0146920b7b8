// Alias holder of Material3's LocalTypography (pz3.a), under the names other files give it.
package unnamed;

public final class TypographyLocals {
    public static final Local typography = pz3.a;
    public static final Local LOCAL_TYPOGRAPHY = pz3.a;

    private TypographyLocals() {
    }
}
