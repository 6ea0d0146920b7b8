// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: knows the active focus target.
package unnamed;

public class FocusController {
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }
}
