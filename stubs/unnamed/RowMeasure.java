// Alias name for Compose foundation's ColumnMeasurePolicy (one caller's name for it) as this code declares it; the policy class implements it so the declaring lines need no edit.
package unnamed;

public interface RowMeasure {
}
