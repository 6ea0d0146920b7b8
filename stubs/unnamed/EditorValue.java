// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the packed selection.
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public EditorValue(String text, long selection) {
        this(new AnnotatedText(text), selection);
    }
}
