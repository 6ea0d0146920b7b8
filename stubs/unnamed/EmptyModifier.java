// Stand-in for androidx.compose.ui.Modifier.Companion, the empty Modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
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
