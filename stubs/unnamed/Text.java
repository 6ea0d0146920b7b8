// Alias name for androidx.compose.material3.Text (et3.b), under the name other files call it by.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        et3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
