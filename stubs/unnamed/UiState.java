// Alias name for androidx.compose.ui.Modifier (a pointerInput result); Modifier extends it so the declaring lines need no edit.
package unnamed;

public interface UiState {
}
