// Stand-in for Compose foundation's TextFieldDelegate.updateFocusedRect: tells the input method where the cursor is; no input method session runs here.
package unnamed;

public final class FieldDelegate {
    private FieldDelegate() {
    }

    public static void updateFocusedRect(FieldLayoutState state, EditorValue value, OffsetMapping offsetMapping) {
    }
}
