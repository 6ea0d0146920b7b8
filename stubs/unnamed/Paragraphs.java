// Stand-in for Compose foundation's findParagraphStart / findParagraphEnd (paragraphs end at '\n').
package unnamed;

public final class Paragraphs {
    private Paragraphs() {
    }

    public static int findParagraphStart(String text, int offset) {
        for (int i = offset - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static int findParagraphEnd(String text, int offset) {
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
