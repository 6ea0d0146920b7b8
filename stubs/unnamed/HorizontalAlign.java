// Alias name for androidx.compose.ui.Alignment.Horizontal, implemented by HorizontalAlignment so the declaring line needs no edit.
package unnamed;

public interface HorizontalAlign {
}
