// Stand-in for androidx.activity's EdgeToEdgeApi35: the platform already draws edge to edge; only contrast and icon appearance are set.
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.MODE_AUTO);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
