// Alias name for androidx.compose.ui.text.TextStyle as the screens declare it; TextStyle implements it so the declaring lines need no edit.
package unnamed;

public interface TextStyleSpec {
}
