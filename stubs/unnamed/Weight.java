// Compose foundation's LayoutWeightElement (weight, fill) under the name Weight: a subclass of Padding with the same constructor.
package unnamed;

public final class Weight extends Padding {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
