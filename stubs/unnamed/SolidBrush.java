// Stand-in for SolidColor under this code's name SolidBrush: a subclass with the same constructor.
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
