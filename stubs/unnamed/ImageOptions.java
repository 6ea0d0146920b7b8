// Stand-in for Coil-compose's AsyncImage default transform (AsyncImagePainter.DefaultTransform, the identity) under this code's holder name.
package unnamed;

public final class ImageOptions {
    public static final kotlin.jvm.functions.Function1<Object, Object> NONE = state -> state;

    private ImageOptions() {
    }
}
