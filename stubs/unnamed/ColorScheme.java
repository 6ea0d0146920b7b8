// Stand-in for androidx.compose.material3.ColorScheme: one packed Color per ColorRole, under the role names.
package unnamed;

public class ColorScheme {
    final long[] roles;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
            onSecondaryContainer, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceContainer;
    /** surfaceContainerHighest: here the highest container role served, SurfaceContainerHigh. */
    public final long surfaceContainerHighest;
    public final boolean dark;

    ColorScheme(long[] roles, boolean dark) {
        this.roles = roles;
        this.dark = dark;
        primary = get(ColorRole.Primary);
        onPrimary = get(ColorRole.OnPrimary);
        primaryContainer = get(ColorRole.PrimaryContainer);
        onPrimaryContainer = get(ColorRole.OnPrimaryContainer);
        secondary = get(ColorRole.Secondary);
        onSecondary = get(ColorRole.OnSecondary);
        secondaryContainer = get(ColorRole.SecondaryContainer);
        onSecondaryContainer = get(ColorRole.OnSecondaryContainer);
        tertiary = get(ColorRole.Tertiary);
        background = get(ColorRole.Background);
        onBackground = get(ColorRole.OnBackground);
        surface = get(ColorRole.Surface);
        onSurface = get(ColorRole.OnSurface);
        surfaceVariant = get(ColorRole.SurfaceVariant);
        onSurfaceVariant = get(ColorRole.OnSurfaceVariant);
        error = get(ColorRole.Error);
        onError = get(ColorRole.OnError);
        errorContainer = get(ColorRole.ErrorContainer);
        onErrorContainer = get(ColorRole.OnErrorContainer);
        outline = get(ColorRole.Outline);
        outlineVariant = get(ColorRole.OutlineVariant);
        scrim = get(ColorRole.Scrim);
        surfaceContainer = get(ColorRole.SurfaceContainer);
        surfaceContainerHighest = get(ColorRole.SurfaceContainerHigh);
    }

    /** ColorScheme.fromToken(role). */
    public long get(ColorRole role) {
        return roles[role.ordinal()];
    }

    /** contentColorFor(background): the "on" colour of a container colour, or Unspecified. */
    public long contentColorFor(long background) {
        // Roles are matched by value and by the next enum entry, so InverseSurface and the
        // SurfaceContainerHigh and Low roles give Unspecified here, unlike Material3, which
        // returns inverseOnSurface and onSurface for them.
        ColorRole[] r = ColorRole.values();
        for (int i = 0; i < r.length; i++) {
            String name = r[i].name();
            if (roles[i] == background && !name.startsWith("On") && i + 1 < r.length && r[i + 1].name().equals("On" + name)) {
                return roles[i + 1];
            }
        }
        if (background == surface || background == surfaceContainer || background == surfaceVariant) {
            return onSurface;
        }
        return androidx.compose.ui.graphics.Color.Unspecified;
    }
}
