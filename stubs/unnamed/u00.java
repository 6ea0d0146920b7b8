// Alias name (R8 u00) for the runtime's ComposableLambda, implemented by ComposableLambda so the declaring lines need no edit.
package unnamed;

public interface u00 {
}
