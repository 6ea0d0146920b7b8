// Stand-in for androidx.compose.ui.focus.FocusStateImpl, in its declaration order (the focus helpers switch on the ordinal).
package unnamed;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
