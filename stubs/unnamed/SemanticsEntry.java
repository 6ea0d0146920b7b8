// Stand-in for androidx.compose.ui.semantics.SemanticsNode as read by accessibility (its configuration).
package unnamed;

public final class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
