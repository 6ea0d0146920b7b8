// Stand-in for ImageVector.Builder under its R8 name g81: a subclass of ImageVectorBuilder with the same constructor.
package unnamed;

public final class g81 extends ImageVectorBuilder {
    public g81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
