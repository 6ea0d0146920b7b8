// Alias name for Modifier.Companion, implemented by EmptyModifier; INSTANCE is the companion itself.
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
