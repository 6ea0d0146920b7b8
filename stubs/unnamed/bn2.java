// Alias name (R8 bn2) for androidx.compose.runtime.CompositionLocalMap, implemented by LocalMap so the declaring lines need no edit.
package unnamed;

public interface bn2 {
}
