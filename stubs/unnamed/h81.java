// Alias name (R8 h81) for androidx.compose.ui.graphics.vector.ImageVector, implemented by ImageVector so the declaring lines need no edit.
package unnamed;

public interface h81 {
}
