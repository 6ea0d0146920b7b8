// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (not served): collects paths and builds an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the compiled defaults mask (bit 32 tint color, bit 64 blend mode, bit 128 autoMirror). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 0x10L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = brush) with every other argument at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(new ArrayList<Segment>(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    /** One path of a vector: its nodes and fill brush. */
    public static final class VectorPath {
        public final List<Segment> nodes;
        public final Object fill;

        public VectorPath(List<Segment> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
