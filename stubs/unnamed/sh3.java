// Stand-in for SolidColor under its R8 name sh3: a subclass with the same constructor.
package unnamed;

public final class sh3 extends SolidColor {
    public sh3(long value) {
        super(value);
    }
}
