// Stand-in for Coil-compose's AsyncImagePainter.State.Success, over the Coil stand-in's AsyncPainterState.
package unnamed;

public final class Success implements Status {
    public final AsyncPainterState state;

    public Success(AsyncPainterState state) {
        this.state = state;
    }
}
