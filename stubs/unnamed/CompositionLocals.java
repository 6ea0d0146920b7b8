// Stand-in for Compose ui's LocalFocusManager and LocalSoftwareKeyboardController (defaulting to the window's single instances) and LocalFontFamilyResolver.
package unnamed;

public final class CompositionLocals {
    public static final Local FOCUS_MANAGER = Local.staticOf(() -> FocusManager.DEFAULT);
    public static final Local KEYBOARD = Local.staticOf(() -> KeyboardController.DEFAULT);
    /** LocalFontFamilyResolver. */
    public static final Local LocalFontFamilyResolver = Local.staticOf(FontFamilyResolverImpl::new);

    private CompositionLocals() {
    }
}
