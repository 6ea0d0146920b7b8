// Stand-in for Compose foundation's WindowInsetsHolder (one per view; the status and navigation bar insets as dp padding; no system insets reach this host, so they are 0).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> instances = new WeakHashMap<>();

    public final PaddingSpec statusBars = new PaddingSpec(0f, 0f, 0f, 0f);
    public final PaddingSpec navigationBars = new PaddingSpec(0f, 0f, 0f, 0f);

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(ComposeViewDefaults.LocalView);
        synchronized (instances) {
            return instances.computeIfAbsent(view, v -> new WindowInsetsHolder());
        }
    }
}
