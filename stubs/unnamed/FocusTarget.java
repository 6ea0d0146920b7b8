// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a chain node holding a focus state, its active child and its properties.
package unnamed;

public class FocusTarget extends ChainNode {
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public FocusTarget activeChild;
    public final FocusPropertySet properties = new FocusPropertySet();
    public boolean exitInProgress;
    public boolean enterInProgress;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** Moves the state from expected to next; a node in another state keeps it. */
    public void updateState(FocusStateKind expected, FocusStateKind next) {
        if (focusState == expected) {
            focusState = next;
        }
    }

    public FocusPropertySet fetchFocusProperties() {
        return properties;
    }
}
