// Stand-in for FontFamily.Resolver.resolve(weight, style, synthesis, width): the platform default typeface in the asked weight and style.
package unnamed;

import android.graphics.Typeface;

public class Factory {
    public Face resolve(Object weight, Style style, int synthesis, int width) {
        int typefaceStyle = style != null && style.value == 1 ? Typeface.ITALIC : Typeface.NORMAL;
        return new Face(Typeface.defaultFromStyle(typefaceStyle));
    }
}
