// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose UI is not served): a Modifier element that creates and updates its ModifierNode.
package unnamed;

import java.util.List;

public abstract class ModifierElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
