// Stand-in for androidx.compose.ui.text.resolveDefaults(style, direction): the style with unset attributes at their defaults.
package unnamed;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyle.DEFAULT.merge(style);
    }
}
