// Stand-in for androidx.compose.ui.text.TextStyle: the style values the app sets (colour, size in sp, weight, line height, font features); sameLayout = hasSameLayoutAffectingAttributes, spanStyle = the span style's font attributes.
package unnamed;

public class TextStyle {
    /** TextStyle.Default. */
    public static final TextStyle DEFAULT = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, Float.NaN, 0, Float.NaN, null);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final String fontFeatureSettings;
    /** The span-style part (font attributes; unset here). */
    public final SpanStyle spanStyle = new SpanStyle();

    /** SpanStyle's font attributes. */
    public static final class SpanStyle {
        public FontWeight fontWeight;
        public FontStyle fontStyle;
        public FontSynthesis fontSynthesis;
        public FontFamily fontFamily;
    }

    TextStyle(long color, float fontSize, int fontWeight, float lineHeight, String fontFeatureSettings) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /** A style of a size, line height and weight (the Material3 type scale tokens). */
    static TextStyle of(float fontSize, float lineHeight, int fontWeight) {
        return new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, fontSize, fontWeight, lineHeight, null);
    }

    /** TextStyle.merge(other): other's set values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != androidx.compose.ui.graphics.Color.Unspecified ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize, other.fontWeight != 0 ? other.fontWeight : fontWeight,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings);
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, w" + fontWeight + (fontFeatureSettings != null ? ", " + fontFeatureSettings : "") + ")";
    }

    /** hasSameLayoutAffectingAttributes(other). */
    public boolean sameLayout(TextStyle other) {
        return other != null && Float.compare(fontSize, other.fontSize) == 0 && fontWeight == other.fontWeight
                && Float.compare(lineHeight, other.lineHeight) == 0 && java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings);
    }
}
