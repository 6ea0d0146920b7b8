// Alias holder of Material3's LocalColorScheme (ColorSchemes.localColorScheme), under the name other files give it (their casts of the value still need the canonical class name).
package unnamed;

public final class PlayerStateKey {
    public static final Local KEY = ColorSchemes.localColorScheme;

    private PlayerStateKey() {
    }
}
