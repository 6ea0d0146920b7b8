// Stand-in for androidx.activity.SystemBarStyle (auto mode, transparent scrims): bar colour and icon contrast follow detectDarkMode.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public static final int MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode). */
    public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, MODE_AUTO, detectDarkMode);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == MODE_AUTO) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
