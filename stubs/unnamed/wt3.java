// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name wt3: the one concrete class of every text style (TextStyle and its alias names are its superclasses).
package unnamed;

public final class wt3 extends TextStyleSpec {
    /** TextStyle.Default. */
    public static final wt3 DEFAULT = new wt3(androidx.compose.ui.graphics.Color.Unspecified, Float.NaN, 0, Float.NaN, null);

    public wt3(long color, float fontSize, int fontWeight, float lineHeight, String fontFeatureSettings) {
        super(color, fontSize, fontWeight, lineHeight, fontFeatureSettings);
    }

    /** A style of a size, line height and weight (the Material3 type scale tokens). */
    static wt3 of(float fontSize, float lineHeight, int fontWeight) {
        return new wt3(androidx.compose.ui.graphics.Color.Unspecified, fontSize, fontWeight, lineHeight, null);
    }
}
