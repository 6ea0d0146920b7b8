// Stand-in for Compose ui's CanvasDrawScope as the cursor body uses it: size (packed), draw params with the canvas, a cached stroke paint.
package unnamed;

public class Layer {
    public final long size;
    public final DrawParams drawParams;
    public PaintHolder strokePaint;

    public Layer(long size, Drawer canvas) {
        this.size = size;
        this.drawParams = new DrawParams(canvas);
    }

    public long getSize() {
        return size;
    }

    public static final class DrawParams {
        public final Drawer canvas;

        public DrawParams(Drawer canvas) {
            this.canvas = canvas;
        }
    }
}
