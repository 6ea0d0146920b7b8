// Stand-in for the holder UiHelpers: a focus helper and text-boundary checks.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Focus: the focused child of an ActiveParent target. */
    public static FocusTarget activeChild(FocusTarget target) {
        return target.activeChild;
    }

    /** Text selection: Character.isWhitespace, as the word-selection helpers rate code points. */
    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    /** Text selection: punctuation of any Unicode category. */
    public static boolean isPunctuationLike(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** Text selection: a line or paragraph break. */
    public static boolean isDelimiterLike(int codePoint) {
        return codePoint == '\n' || codePoint == '\r' || Character.getType(codePoint) == Character.LINE_SEPARATOR
                || Character.getType(codePoint) == Character.PARAGRAPH_SEPARATOR;
    }
}
