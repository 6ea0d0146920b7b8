// Alias name for the type of the ComposableSingletons icon contents (a composable lambda), implemented by Icons.Content so the declaring lines need no edit.
package unnamed;

public interface IconSet {
}
