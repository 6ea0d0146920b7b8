// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: the text and its widest line (a character one unit wide; fonts never go stale here).
package unnamed;

public class TextIntrinsics {
    public final String text;

    public TextIntrinsics(String text) {
        this.text = text;
    }

    public boolean hasStaleFonts() {
        return false;
    }

    public float maxWidth() {
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest;
    }
}
