// Alias name for androidx.compose.material3.Icon (IconKt.Icon), under the name other files call it by.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
