// Compose foundation's LayoutWeightElement (weight, fill) under the name WeightModifier: a subclass of Padding with the same constructor.
package unnamed;

public final class WeightModifier extends Padding {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
