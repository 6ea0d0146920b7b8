// Stand-in for androidx.activity's EdgeToEdgeBase (below API 28: nothing to set up); subclasses by API level draw behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    protected static void drawBehindSystemBars(Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars / NavigationBars. */
    protected static void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int status = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                int navigation = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(lightStatusBars ? status : 0, status);
                controller.setSystemBarsAppearance(lightNavigationBars ? navigation : 0, navigation);
            }
        } else {
            // Below API 30 this stub changes the flags of the view it is given and sets the
            // navigation flag on any API level. The compat controller changes the window's decor
            // view instead, and sets the navigation flag only from API 26.
            int flags = view.getSystemUiVisibility();
            flags = lightStatusBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            flags = lightNavigationBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            view.setSystemUiVisibility(flags);
        }
    }
}
