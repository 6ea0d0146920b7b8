// Stand-in for androidx.compose.ui.text.input.ImeOptions.
package unnamed;

/**
 * Carries no fields, unlike Compose's ImeOptions (keyboardType, imeAction and others).
 */
public final class ImeOptions {
    public static final ImeOptions Default = new ImeOptions();
}
