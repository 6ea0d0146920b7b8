// Alias holder of Material3's LocalColorScheme (ey.a), under the name other files give it.
package unnamed;

public final class PaletteLocals {
    public static final Local LOCAL = ey.a;

    private PaletteLocals() {
    }
}
