// Alias name (R8 xf) for Compose foundation's Arrangement.Horizontal; HorizontalArrangement extends it so the declaring lines need no edit.
package unnamed;

public interface xf {
}
