// Alias name (R8 a52) for androidx.compose.ui.Modifier; Modifier extends it so the declaring lines need no edit (stubs taking a52 cast to Modifier).
package unnamed;

public interface a52 {
}
