// Stand-in for the Kotlin function type WrappedKey wraps (R8 name KeyFunction; arity not visible from its callers).
package unnamed;

public interface KeyFunction extends kotlin.Function<Object> {
}
