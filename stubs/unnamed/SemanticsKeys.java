// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code reads).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey unhandledKey = new SemanticsKey("InputText");
    public static final SemanticsKey selectionRangeKey = new SemanticsKey("TextSelectionRange");

    private SemanticsKeys() {
    }
}
