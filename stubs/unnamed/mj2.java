// Alias name (R8 mj2) for Compose foundation's PaddingValues; PaddingSpec implements it so the declaring lines need no edit.
package unnamed;

public interface mj2 {
}
