// Stand-in for Compose foundation's WindowInsetsHolder.viewMap (holders per view).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private InsetsRegistry() {
    }
}
