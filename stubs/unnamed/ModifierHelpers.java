// Stand-in for Compose foundation's padding under this code's holder name (its icon fields belong to the icon stand-ins).
package unnamed;

public final class ModifierHelpers {
    /** Cache of Rounded.KeyboardArrowDown (the material-icons lazy field), built by ContentLambda 16. */
    public static ImageVector keyboardArrowDownIcon;

    private ModifierHelpers() {
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
