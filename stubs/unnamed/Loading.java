// Stand-in for Coil-compose's AsyncImagePainter.State.Loading, over the Coil stand-in's AsyncPainterState.
package unnamed;

public final class Loading implements Status {
    public final AsyncPainterState state;

    public Loading(AsyncPainterState state) {
        this.state = state;
    }
}
