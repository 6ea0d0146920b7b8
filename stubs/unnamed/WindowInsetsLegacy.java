// Stand-in for androidx.core.splashscreen SplashScreen.Impl (pre-API 31; kind 6 is the activity splash): install() applies postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class WindowInsetsLegacy {
    public final Activity activity;
    public final byte kind;
    public int finalThemeId;

    public WindowInsetsLegacy(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }

    /** Switches the activity to the theme named by the postSplashScreenTheme attribute, if the app defines one. */
    protected final void setPostSplashScreenTheme(Resources.Theme currentTheme, TypedValue typedValue) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0 || !currentTheme.resolveAttribute(attr, typedValue, true)) {
            return;
        }
        finalThemeId = typedValue.resourceId;
        if (finalThemeId != 0) {
            activity.setTheme(finalThemeId);
        }
    }
}
