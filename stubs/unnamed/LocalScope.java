// Alias name for androidx.compose.runtime.CompositionLocalMap, implemented by LocalMap so the declaring lines need no edit.
package unnamed;

public interface LocalScope {
}
