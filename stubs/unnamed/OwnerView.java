// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView) as the focus helpers use it: its focus owner.
package unnamed;

public class OwnerView {
    public static final OwnerView DEFAULT = new OwnerView();

    public final FocusController focusOwner = new FocusController();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
