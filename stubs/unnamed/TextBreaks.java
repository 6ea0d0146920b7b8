// Stand-in for Compose foundation's character-break helpers (findPrecedingBreak / findFollowingBreak), over java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    public static int findPrecedingBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(Math.min(offset, text.length()));
    }

    public static int findFollowingBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        // Offsets are clamped to 0..length here before BreakIterator sees them;
        // BreakIterator.following itself throws for an offset outside the text.
        return it.following(Math.max(0, Math.min(offset, text.length())));
    }
}
