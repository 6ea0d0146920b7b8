// Stand-in for Compose foundation's LayoutWeightElement (weight, fill), as a Modifier element.
package unnamed;

import java.util.List;

public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
