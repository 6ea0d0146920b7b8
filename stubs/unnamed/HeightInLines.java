// Stand-in for Compose foundation's line-count height (HeightInLines).
package unnamed;

public final class HeightInLines {
    private HeightInLines() {
    }

    /** Compose foundation's line-count height (HeightInLines): line 1 bottom, plus one line height per extra line, at least 0. */
    public static int heightOf(float firstLine, float secondLine, float thirdLine, int lines, int fallback) {
        if (lines == Integer.MAX_VALUE) {
            return fallback;
        }
        float lineHeight = thirdLine - secondLine;
        return Math.max(0, Math.round(firstLine + lineHeight * (lines - 1)));
    }
}
