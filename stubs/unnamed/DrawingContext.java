// Stand-in for Compose UI's DrawContext: the canvas, the size and the transform of a draw scope.
package unnamed;

public class DrawingContext {
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;
    public final Object transform = new DrawTransformImpl(this);

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
