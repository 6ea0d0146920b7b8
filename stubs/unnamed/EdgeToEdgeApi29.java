// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars with contrast enforcement only on an auto-mode navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.MODE_AUTO);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
