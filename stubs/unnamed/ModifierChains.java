// Stand-in for androidx.compose.ui.Modifier.then under this code's holder name.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier then(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }
}
