// Stand-in for the Kotlin function type WrappedKey wraps (arity not visible from its callers).
package unnamed;

public interface KeyFunction extends kotlin.Function<Object> {
}
