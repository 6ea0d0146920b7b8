// Alias name for androidx.compose.material3.Icon (z61.a), under the name other files call it by.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        z61.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
