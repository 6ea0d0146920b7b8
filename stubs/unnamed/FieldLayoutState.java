// Stand-in for Compose foundation's LegacyTextFieldState as the text-field measure policy reads it: the layout delegate, the published layout result, focus and the highlight/preview ranges.
package unnamed;

public class FieldLayoutState {
    public final LayoutDelegate delegate;
    public final MutableStateEntry layoutResultState = ComposeState.mutableStateOf(null);
    public boolean layoutStale = true;
    public final MutableStateEntry highlightRange = ComposeState.mutableStateOf(new TextRange(0L));
    public final MutableStateEntry previewRange = ComposeState.mutableStateOf(new TextRange(0L));
    public final MutableStateEntry singleLineMinHeight = ComposeState.mutableStateOf(new Dp(0.0f));
    public boolean focused;

    public FieldLayoutState(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public LayoutResultHolder layoutResult() {
        return (LayoutResultHolder) layoutResultState.getValue();
    }

    public boolean hasFocus() {
        return focused;
    }
}
