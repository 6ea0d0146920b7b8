// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl: the enter and exit callbacks of a focus target.
package unnamed;

public final class FocusPropertySet {
    public Object onEnter = FocusRequesters.DEFAULT;
    public Object onExit = FocusRequesters.DEFAULT;
}
