// Stand-in for Compose UI's TextFieldValue helpers: the selected text and the text before and after the selection.
package unnamed;

public final class TextFieldValueKt {
    private TextFieldValueKt() {
    }

    /** TextFieldValue.getSelectedText. */
    public static AnnotatedText getSelectedText(EditorValue value) {
        String text = value.text.text;
        // Only the plain characters are kept here, since a new AnnotatedText is built from the
        // substring; Compose's helper returns a subsequence that keeps the annotated string's
        // spans.
        return new AnnotatedText(text.substring(Math.min(start(value), end(value)), Math.max(start(value), end(value))));
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars). */
    public static AnnotatedText getTextBeforeSelection(EditorValue value, int maxChars) {
        int min = Math.min(start(value), end(value));
        return new AnnotatedText(value.text.text.substring(Math.max(0, min - maxChars), min));
    }

    /** TextFieldValue.getTextAfterSelection(maxChars). */
    public static AnnotatedText getTextAfterSelection(EditorValue value, int maxChars) {
        String text = value.text.text;
        int max = Math.max(start(value), end(value));
        return new AnnotatedText(text.substring(max, Math.min(text.length(), max + maxChars)));
    }

    private static int start(EditorValue value) {
        return Math.min((int) (value.selection >> 32), value.text.text.length());
    }

    private static int end(EditorValue value) {
        return Math.min((int) value.selection, value.text.text.length());
    }
}
