// Stand-in for material-icons(-extended): each icon is a named placeholder ImageVector (no paths; its name is its description), made once per name.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, ImageVector> CACHE = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon of a name such as "Rounded.PlayArrow". */
    public static synchronized ImageVector get(String name) {
        return CACHE.computeIfAbsent(name, n -> new ImageVector(n, 24f, 24f, 24f, 24f, androidx.compose.ui.graphics.Color.Unspecified,
                n.startsWith("AutoMirrored."), new ArrayList<>()));
    }
}
