// Stand-in for Compose UI's DrawTransform of a DrawContext: translate is accepted and does nothing.
package unnamed;

public class DrawTransformImpl {
    public final Object context;

    public DrawTransformImpl(Object context) {
        this.context = context;
    }

    public void translate(float left, float top) {
    }
}
