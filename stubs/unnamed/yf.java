// Alias name (R8 yf) for Compose foundation's Arrangement.Vertical; VerticalArrangement extends it so the declaring lines need no edit.
package unnamed;

public interface yf {
}
