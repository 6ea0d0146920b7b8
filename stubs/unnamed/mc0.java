// Alias name (R8 mc0) for Compose foundation's PagerState; PagerState implements it so the declaring lines need no edit.
package unnamed;

public interface mc0 {
}
