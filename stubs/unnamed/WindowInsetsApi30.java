// Stand-in for androidx.core.splashscreen SplashScreen.Impl31 (API 31+, platform splash screen): install() only applies postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public final class WindowInsetsApi30 extends WindowInsetsLegacy {
    public WindowInsetsApi30(Activity activity) {
        super(activity, (byte) 6);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }
}
