// Stand-in for Coil-compose's AsyncImagePainter.State as SubcomposeAsyncImage's content branches on it (Idle = Empty, Loading, Success, ImageError = Error); of() maps the Coil stand-in's AsyncPainterState.
package unnamed;

public interface Status {
    static Status of(AsyncPainterState state) {
        switch (state.kind) {
            case AsyncPainterState.LOADING:
                return new Loading(state);
            case AsyncPainterState.SUCCESS:
                return new Success(state);
            case AsyncPainterState.ERROR:
                return new ImageError(state);
            default:
                return Idle.INSTANCE;
        }
    }
}
