// Stand-in for Coil-compose's AsyncImagePainter.State.Error, over the Coil stand-in's AsyncPainterState.
package unnamed;

public final class ImageError implements Status {
    public final AsyncPainterState state;

    public ImageError(AsyncPainterState state) {
        this.state = state;
    }
}
