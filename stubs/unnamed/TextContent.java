// Stand-in for androidx.compose.ui.text.AnnotatedString as the text edit helpers read it: a CharSequence over its text.
package unnamed;

public final class TextContent implements CharSequence {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
