// Alias name for Modifier.Companion, implemented by EmptyModifier; INSTANCE/EMPTY are the companion itself.
package unnamed;

public interface ModifierRoot extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
