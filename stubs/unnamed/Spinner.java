// Alias name for androidx.compose.material3.Surface (MaterialComponents.surface), as ContentLambda calls it.
package unnamed;

public final class Spinner {
    private Spinner() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
