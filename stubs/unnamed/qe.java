// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name qe (a = append, b = toAnnotatedString), over the text-field state's plain text.
package unnamed;

public final class qe {
    private final StringBuilder text;

    public qe(js3.Text initial) {
        this.text = new StringBuilder(initial.k);
    }

    public void a(js3.Text more) {
        text.append(more.k);
    }

    public js3.Text b() {
        return new js3.Text(text.toString());
    }
}
