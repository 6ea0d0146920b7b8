// Stand-in for a Compose UI node that provides a value to its delegates (provide(value) returns what consumers get).
package unnamed;

public interface ModifierDelegate {
    Object provide(Object value);
}
