// Stand-in for WindowInsets.asPaddingValues under this code's holder name.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** WindowInsets.asPaddingValues(): the insets' sizes as padding. */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        return (PaddingSpec) insets;
    }
}
