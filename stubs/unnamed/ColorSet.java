// Alias name for androidx.compose.material3.ColorScheme (see ColorScheme); subclass so its casts need no edit.
package unnamed;

public class ColorSet extends ColorScheme {
    ColorSet(long[] roles, boolean dark) {
        super(roles, dark);
    }
}
