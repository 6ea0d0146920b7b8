// Stand-in for androidx.compose.material3.FilterChipDefaults.filterChipColors(): the Material3 filter chip colours of a colour scheme.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    /**
     * Takes the scheme as an argument, whereas Material3's composable filterChipColors() reads it
     * from MaterialTheme.
     */
    public static ChipColors filterChipColors(ColorScheme scheme) {
        long disabled = Color.withAlpha(0.38f, scheme.onSurface);
        return new ChipColors(Color.Transparent, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant, Color.Transparent,
                disabled, disabled, disabled, scheme.secondaryContainer, Color.withAlpha(0.12f, scheme.onSurface),
                scheme.onSecondaryContainer, scheme.onSecondaryContainer, scheme.onSecondaryContainer);
    }
}
