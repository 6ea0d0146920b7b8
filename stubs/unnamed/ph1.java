// Compose foundation's LayoutWeightElement (weight, fill) under its R8 name ph1: a subclass of Padding with the same constructor.
package unnamed;

public final class ph1 extends Padding {
    public ph1(float weight, boolean fill) {
        super(weight, fill);
    }
}
