// Stand-in for androidx.activity enableEdgeToEdge's apply step: detects dark mode per bar style and sets the window up.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Sets the bars up from each style's dark-mode check but, unlike androidx.activity's
 * enableEdgeToEdge, skips adjustLayoutInDisplayCutoutMode.
 */
public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeBase impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
