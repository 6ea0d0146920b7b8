// Alias name for androidx.compose.material3.Typography (see Typography); subclass so its casts need no edit.
package unnamed;

public class TypographySet extends Typography {
    TypographySet() {
    }
}
