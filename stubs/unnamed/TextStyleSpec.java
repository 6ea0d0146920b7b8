// Alias name for androidx.compose.ui.text.TextStyle (see TextStyle); subclass so its declarations need no edit.
package unnamed;

public class TextStyleSpec extends TextStyle {
    TextStyleSpec(long color, float fontSize, int fontWeight, float lineHeight, String fontFeatureSettings) {
        super(color, fontSize, fontWeight, lineHeight, fontFeatureSettings);
    }
}
