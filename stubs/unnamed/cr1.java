// Stand-in for an R8 grab-bag of library helpers (R8 name cr1); u is mutableStateOf.
package unnamed;

public final class cr1 {
    private cr1() {
    }

    /** mutableStateOf(value). */
    public static MutableStateEntry u(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    /** Lazily built Icons.Rounded.Subject. */
    public static ImageVector d;
}
