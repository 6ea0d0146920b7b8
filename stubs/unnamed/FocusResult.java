// Stand-in for androidx.compose.ui.focus.CustomDestinationResult, the outcome of a focus enter/exit redirect.
package unnamed;

public enum FocusResult {
    None, Cancelled, Redirected, RedirectCancelled
}
