// Stand-in for Coil-compose's AsyncImagePainter.State (Empty, Loading, Success, Error). Nothing is painted here: the "painter" is the decoded Image a renderer would draw.
package unnamed;

public final class AsyncPainterState {
    public static final int EMPTY = 0;
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;

    public static final AsyncPainterState Empty = new AsyncPainterState(EMPTY, null, null);

    public final int kind;
    public final Image painter;
    /** The SuccessResult or ErrorResult; null while empty or loading. */
    public final ImageResult result;

    public AsyncPainterState(int kind, Image painter, ImageResult result) {
        this.kind = kind;
        this.painter = painter;
        this.result = result;
    }

    public static AsyncPainterState loading(Image placeholder) {
        return new AsyncPainterState(LOADING, placeholder, null);
    }

    public static AsyncPainterState of(ImageResult result) {
        return result instanceof SuccessResult
                ? new AsyncPainterState(SUCCESS, result.getImage(), result)
                : new AsyncPainterState(ERROR, result.getImage(), result);
    }

    public Image getPainter() {
        return painter;
    }

    public boolean isSuccess() {
        return kind == SUCCESS;
    }

    public boolean isError() {
        return kind == ERROR;
    }

    @Override
    public String toString() {
        String name = kind == EMPTY ? "Empty" : kind == LOADING ? "Loading" : kind == SUCCESS ? "Success" : "Error";
        return name + "(painter=" + painter + ", result=" + result + ')';
    }
}
