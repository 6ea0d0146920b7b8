// Alias name for androidx.compose.ui.Modifier; Modifier extends it so the declaring lines need no edit.
package unnamed;

public interface ModifierChain {
}
