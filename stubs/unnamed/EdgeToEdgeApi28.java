// Stand-in for androidx.activity's EdgeToEdgeApi28 (API 26-28 behaviour): scrim colours on the bars, cutout mode SHORT_EDGES.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
