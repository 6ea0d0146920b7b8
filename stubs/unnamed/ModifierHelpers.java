// Holder of the lazily built material icon Rounded.KeyboardArrowDown's cache field.
package unnamed;

public final class ModifierHelpers {
    /** Cache of Rounded.KeyboardArrowDown (the material-icons lazy field), built by ContentLambda 16. */
    public static ImageVector keyboardArrowDownIcon;

    private ModifierHelpers() {
    }
}
