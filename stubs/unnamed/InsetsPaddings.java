// Stand-in for WindowInsets.asPaddingValues() (Compose foundation): the insets here are already paddings in dp.
package unnamed;

public final class InsetsPaddings {
    private InsetsPaddings() {
    }

    public static PaddingSpec toPadding(PaddingSpec insets, Composer composer) {
        return insets;
    }
}
