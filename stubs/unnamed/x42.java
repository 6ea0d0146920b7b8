// Alias name (R8 x42) for Modifier.Companion, implemented by EmptyModifier; b is the companion itself.
package unnamed;

public interface x42 extends Modifier {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
