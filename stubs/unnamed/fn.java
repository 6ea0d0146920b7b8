// Alias name (R8 fn) for androidx.compose.ui.Alignment.Horizontal, implemented by HorizontalAlignment so the declaring lines need no edit.
package unnamed;

public interface fn {
}
