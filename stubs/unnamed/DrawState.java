// Stand-in for Compose UI's CanvasDrawScope: its size and draw context.
package unnamed;

public class DrawState {
    public final DrawingContext context = new DrawingContext();

    public long size() {
        return context.getSize();
    }
}
