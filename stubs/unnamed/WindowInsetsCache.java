// Stand-in for foundation-layout's WindowInsetsHolder companion cache (view -> holder), read before WindowInsetsHolder.current().
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache {
    public static final WeakHashMap cache = WindowInsetsHolder.instances;

    private WindowInsetsCache() {
    }
}
