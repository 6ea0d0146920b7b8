// Alias holder of Material3's LocalTypography (pz3.a), under the name other files give it (their casts of the value still need the canonical class name).
package unnamed;

public final class ThemeColorsKey {
    public static final Local KEY = pz3.a;

    private ThemeColorsKey() {
    }
}
