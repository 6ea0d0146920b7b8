// Alias name (R8 ag) for Compose foundation's Arrangement.SpacedAligned (spacedBy); SpacedArrangement implements it so the declaring lines need no edit.
package unnamed;

public interface ag {
}
