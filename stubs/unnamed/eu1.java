// Alias name (R8 eu1) for androidx.compose.ui.layout.MeasurePolicy; MeasurePolicy extends it so the declaring lines need no edit.
package unnamed;

public interface eu1 {
}
