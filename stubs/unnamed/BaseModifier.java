// Alias name for Modifier.Companion, implemented by EmptyModifier; DEFAULT/EMPTY are the companion itself.
package unnamed;

public interface BaseModifier extends Modifier {
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
