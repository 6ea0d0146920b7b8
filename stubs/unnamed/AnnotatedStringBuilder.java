// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder, over the text-field state's plain text.
package unnamed;

public final class AnnotatedStringBuilder {
    private final StringBuilder text;

    public AnnotatedStringBuilder(AnnotatedText initial) {
        this.text = new StringBuilder(initial.text);
    }

    /**
     * Only the text is appended here; Compose's builder also carries over the appended string's
     * spans and annotations.
     */
    public void append(AnnotatedText more) {
        text.append(more.text);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString());
    }
}
