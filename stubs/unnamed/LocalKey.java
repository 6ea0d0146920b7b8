// Alias name for androidx.compose.runtime.CompositionLocal, implemented by Local so the declaring lines need no edit.
package unnamed;

public interface LocalKey {
}
