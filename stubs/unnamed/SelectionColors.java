// Alias name for Compose foundation's TextSelectionColors as one caller casts it; ContentColor implements it.
package unnamed;

public interface SelectionColors {
}
