// Stand-in for Material3's CheckboxColors, the colors argument of the Checkbox that RecomposeLambda restarts (colours are not drawn here).
package unnamed;

public final class ModifierSpec {
    public static final ModifierSpec DEFAULT = new ModifierSpec();
}
