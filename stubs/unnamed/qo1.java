// Stand-in for the R8 grab-bag qo1; here androidx.compose.ui.text.resolveDefaults(style, direction) (E): the style with unset attributes at their defaults.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    public static TextStyle E(TextStyle style, LayoutDirection direction) {
        return TextStyle.DEFAULT.merge(style);
    }
}
