// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (not served): a named vector icon with its paths; nothing draws it here.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keeps a flat list of paths and no tint blend mode, unlike Compose's ImageVector, which holds a
 * root VectorGroup tree and a tintBlendMode.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<ImageVectorBuilder.VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** The icon's name, e.g. "Rounded.Pause". */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
