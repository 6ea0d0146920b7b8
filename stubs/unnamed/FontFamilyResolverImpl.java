// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolve(family, weight, style, synthesis); no fonts are loaded here, so the state holds the platform default typeface.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolverImpl implements FontResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return () -> Typeface.DEFAULT;
    }
}
