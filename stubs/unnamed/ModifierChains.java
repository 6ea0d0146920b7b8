// Stand-in for androidx.compose.ui.Modifier.then under this code's holder name.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** modifier.then(other); a non-Modifier other (a background brush) has nothing to add here, since nothing is drawn. */
    public static Modifier then(Object modifier, Object other) {
        return other instanceof Modifier ? ((Modifier) modifier).then((Modifier) other) : (Modifier) modifier;
    }
}
