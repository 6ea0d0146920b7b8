// Alias holder of Material3's LocalColorScheme (ColorSchemes.localColorScheme), under the name other files give it.
package unnamed;

public final class PaletteLocals {
    public static final Local LOCAL = ColorSchemes.localColorScheme;

    private PaletteLocals() {
    }
}
