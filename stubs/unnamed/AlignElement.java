// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align(alignment)): kept on the chain.
package unnamed;

import java.util.List;

public final class AlignElement implements Modifier {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
