// Stand-in for androidx.compose.ui.Modifier.Companion, the empty Modifier; it implements the code's other names for the companion (ModifierRoot, BaseModifier, ModifierCompanion) so their lines need no edit.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier, ModifierRoot, BaseModifier, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
