// Stand-in for androidx.compose.ui.text.TextStyle: the style values the app sets (colour, size in sp, weight, line height, font features); merge is d. Subclassed by its alias names (TextStyleSpec, wt3); instances are wt3.
package unnamed;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final String fontFeatureSettings;

    TextStyle(long color, float fontSize, int fontWeight, float lineHeight, String fontFeatureSettings) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /** TextStyle.merge(other): other's set values win. */
    public wt3 d(TextStyle other) {
        if (other == null) {
            return (wt3) this;
        }
        return new wt3(other.color != androidx.compose.ui.graphics.Color.Unspecified ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize, other.fontWeight != 0 ? other.fontWeight : fontWeight,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings);
    }

    public wt3 merge(TextStyle other) {
        return d(other);
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, w" + fontWeight + (fontFeatureSettings != null ? ", " + fontFeatureSettings : "") + ")";
    }
}
