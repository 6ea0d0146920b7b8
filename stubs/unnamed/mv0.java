// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name mv0: b = resolve(family, weight, style, synthesis); no fonts are loaded here, so the state holds the platform default typeface.
package unnamed;

import android.graphics.Typeface;

public class mv0 implements FontResolver {
    public lz3 b(xn3 family, FontWeight weight, int style, int synthesis) {
        return () -> Typeface.DEFAULT;
    }
}
