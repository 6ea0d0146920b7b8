// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name qe (a = append, b = toAnnotatedString), over the text-field state's plain text.
package unnamed;

public final class qe {
    private final StringBuilder text;

    public qe(AnnotatedText initial) {
        this.text = new StringBuilder(initial.text);
    }

    public void a(AnnotatedText more) {
        text.append(more.text);
    }

    public AnnotatedText b() {
        return new AnnotatedText(text.toString());
    }
}
