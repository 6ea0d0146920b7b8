// Stand-in for androidx.compose.ui.text.font.FontSynthesis (its int value), as the font-span lambda reads it.
package unnamed;

public final class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }
}
