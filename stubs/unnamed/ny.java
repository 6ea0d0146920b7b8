// Alias name (R8 ny) for Compose foundation's ColumnMeasurePolicy; ColumnMeasurePolicy implements it so the declaring lines need no edit.
package unnamed;

public interface ny extends eu1 {
}
