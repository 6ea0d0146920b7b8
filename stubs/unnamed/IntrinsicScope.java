// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope {
    /**
     * Fixed to Ltr here; androidx leaves it abstract.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
