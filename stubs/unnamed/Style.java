// Stand-in for androidx.compose.ui.text.font.FontStyle (Normal, Italic).
package unnamed;

public final class Style {
    public static final Style NORMAL = new Style(0);
    public static final Style ITALIC = new Style(1);

    public final int value;

    /**
     * Unlike FontStyle, two instances holding the same value are not equal here.
     */
    public Style(int value) {
        this.value = value;
    }
}
