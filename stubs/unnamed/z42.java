// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name z42, over ModifierNode: F0 = onAttach, G0 = onDetach, C0 = shouldAutoInvalidate, a = onDensityChange, x0 = onLayoutDirectionChange.
package unnamed;

public abstract class z42 extends ModifierNode {
    public void F0() {
    }

    public void G0() {
    }

    public boolean C0() {
        return true;
    }

    public void a() {
    }

    public void x0() {
    }

    @Override
    public void onAttach() {
        F0();
    }

    @Override
    public void onDetach() {
        G0();
    }

    @Override
    public void onDensityChange() {
        a();
    }

    @Override
    public void onLayoutDirectionChange() {
        x0();
    }
}
