// Stand-in for Compose foundation's TextFieldSelectionManager: getValue() = the current value, offsetMapping, onValueChange = the value-change sink, classifiedRange = the last looked-up range.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    public EditorValue value = new EditorValue(new AnnotatedText(""), 0L);
    public OffsetMapping offsetMapping = new OffsetMapping();
    public final Sink onValueChange = new Sink();
    public TextRange classifiedRange;

    /** editable: whether a cut may change the text. */
    public boolean editable = true;
    /** The clipboard (ClipboardManager) a cut copies into; null when none is attached. */
    public Object clipboardManager;
    /** The undo manager: forceNextSnapshot = the text changed by a selection action. */
    public final UndoManager undoManager = new UndoManager();
    /** The handle state (HandleState) last set. */
    public HandleState handleState = HandleState.None;

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public static final class UndoManager {
        public boolean forceNextSnapshot;
    }

    public EditorValue getValue() {
        return value;
    }

    /** The onValueChange holder: invoke(value) passes the value on. */
    public final class Sink {
        public Function1<Object, Object> onValueChange;

        public void invoke(EditorValue next) {
            value = next;
            if (onValueChange != null) {
                onValueChange.invoke(next);
            }
        }
    }
}
