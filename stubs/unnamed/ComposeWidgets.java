// Stand-in for WindowInsets.asPaddingValues under this code's holder name.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** WindowInsets.asPaddingValues(): the insets' sizes as padding. */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        if (insets instanceof PaddingSpec) {
            return (PaddingSpec) insets;
        }
        Insets2 i = (Insets2) insets;
        return new PaddingSpec(i.start, i.top, i.end, i.bottom);
    }
}
