// Stand-in for Material3's lightColorScheme/darkColorScheme (baseline tokens), dynamicLight/DarkColorScheme (a scheme built from the system accent when the platform has one) and LocalColorScheme.
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.graphics.Color;

public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final Local localColorScheme = Local.staticOf(ColorSchemes::light);

    private ColorSchemes() {
    }

    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
            0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFF7F2FAL};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
            0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF1C1B1FL,
            0xFFE6E1E5L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E1E5L, 0xFF313033L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L,
            0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF211F26L, 0xFF2B2930L, 0xFF1D1B20L};

    private static ColorScheme build(long[] argb, boolean dark) {
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            packed[i] = Color.pack(argb[i]);
        }
        return new ColorScheme(packed, dark);
    }

    public static ColorScheme light() {
        return build(LIGHT, false);
    }

    public static ColorScheme dark() {
        return build(DARK, true);
    }

    /** dynamicLightColorScheme / dynamicDarkColorScheme: the baseline scheme with its primary roles taken from the system accent (API 31+), else the baseline. */
    public static ColorScheme dynamic(Context context, boolean dark) {
        long[] argb = (dark ? DARK : LIGHT).clone();
        if (Build.VERSION.SDK_INT >= 31 && context != null) {
            try {
                // Only three roles follow the system accent here, while Material3's dynamic
                // schemes take most roles from the system palettes and are unavailable below API
                // 31 rather than falling back.
                int accent = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
                int container = context.getColor(dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100);
                argb[ColorRole.Primary.ordinal()] = accent & 0xFFFFFFFFL;
                argb[ColorRole.SurfaceTint.ordinal()] = accent & 0xFFFFFFFFL;
                argb[ColorRole.PrimaryContainer.ordinal()] = container & 0xFFFFFFFFL;
            } catch (RuntimeException e) {
                // No system palette: the baseline stays.
            }
        }
        return build(argb, dark);
    }
}
