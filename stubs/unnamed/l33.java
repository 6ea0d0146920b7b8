// Alias name (R8 l33) for Compose foundation's RowMeasurePolicy; RowMeasurePolicy implements it so the declaring lines need no edit.
package unnamed;

public interface l33 extends eu1 {
}
