/*
 * Computes caret moves and selection edits for a text field, working on a selection range packed
 * into a long: start in the high 32 bits, end in the low 32 bits. Offsets in cursorRange are in
 * original-text units. Layout queries use transformed offsets, so each query converts through
 * offsetMapping on the way in and back on the way out. Move methods change only cursorRange, and
 * deleteIfSelectedOr returns edit commands for the caller to apply. CursorState.cachedX keeps the
 * caret's x between vertical moves; every horizontal, word-boundary, paragraph and line move sets
 * it back to null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextCursorController {
    /**
     * Editor value snapshotted at construction; jumpByPagesOffset reads its selection directly
     * instead of cursorRange.
     */
    public final EditorValue cursorState;
    public final TextLayout layoutResult;
    public final OffsetMapping offsetMapping;
    /**
     * External holder of cachedX, so the remembered column survives between controllers built
     * around the same state.
     */
    public final CursorState state;
    public final long originalSelection;
    /**
     * Only mutable field; it starts equal to originalSelection and is rewritten by setSelection
     * and selectMovement.
     */
    public long cursorRange;
    public final AnnotatedText currentText;
    public final AnnotatedText defaultText;
    /**
     * When this is null, layoutResult is null, the layout-based lookups return null and isLtr
     * reports true.
     */
    public final PreparedSelection lastLine;

    public TextCursorController(EditorValue cursorState, OffsetMapping offsetMapping, PreparedSelection lastLine, CursorState state) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.lastLine = lastLine;
        this.state = state;
        this.defaultText = cursorState.text;
        this.originalSelection = cursorState.selection;
        this.cursorRange = this.originalSelection;
        TextLayout textLayout = lastLine != null ? lastLine.layout : null;
        this.layoutResult = textLayout;
        this.currentText = this.defaultText;
    }

    // With a collapsed selection the given command is applied; otherwise the selection is deleted.
    public final List deleteIfSelectedOr(Function1 selectionModifier) {
        if (TextRange.isCollapsed(this.cursorRange)) {
            EditCommand textSpan = (EditCommand) selectionModifier.invoke(this);
            if (textSpan != null) {
                return CollectionsKt.listOf(textSpan);
            }
            return null;
        } else {
            return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(this.cursorRange), TextRange.getMin(this.cursorRange))});
        }
    }

    public final Integer getLineEndByOffset() {
        TextLayout textLayout = this.layoutResult;
        if (textLayout != null) {
            TextParagraph textParagraph = textLayout.paragraph;
            // Uses the larger end of the range, so with a selection the line is found from its far
            // side.
            int transformedOffset = this.offsetMapping.originalToTransformed(TextRange.getMax(this.cursorRange));
            int line = textParagraph.getLineForOffset(transformedOffset);
            int lineEnd = textParagraph.getLineEnd(line, true);
            return this.offsetMapping.transformedToOriginal(lineEnd);
        }
        return null;
    }

    public final Integer getLineStartByOffset() {
        TextLayout textLayout = this.layoutResult;
        if (textLayout != null) {
            // Uses the smaller end of the range, so with a selection the line is found from its
            // near side.
            int transformedOffset = this.offsetMapping.originalToTransformed(TextRange.getMin(this.cursorRange));
            int line = textLayout.paragraph.getLineForOffset(transformedOffset);
            int start = textLayout.getLineStart(line);
            int start2 = this.offsetMapping.transformedToOriginal(start);
            return start2;
        }
        return null;
    }

    public final Integer getNextWordOffset() {
        TextLayout textLayout = this.layoutResult;
        if (textLayout != null) {
            // Walks forward one transformed offset at a time until a word boundary ends past the
            // current position; the boundary's end is in the low 32 bits.
            int currentOffset = transformedEndOffset();
            while (currentOffset < this.defaultText.text.length()) {
                AnnotatedText textFieldValue = this.currentText;
                // The query index is clamped to the last character, so an offset at the text's end
                // still asks about a real character.
                long wordBoundary = textLayout.getWordBoundary(currentOffset <= textFieldValue.text.length() + (-1) ? currentOffset : textFieldValue.text.length() - 1);
                int offset = (int) (wordBoundary & 4294967295L);
                if (offset <= currentOffset) {
                    currentOffset++;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(offset));
                }
            }
            // Reaching the end without a later boundary lands the caret at the text length; for
            // empty text the loop never runs and 0 is returned.
            return Integer.valueOf(this.defaultText.text.length());
        }
        return null;
    }

    public final Integer getPreviousWordOffset() {
        TextLayout textLayout = this.layoutResult;
        if (textLayout != null) {
            int currentOffset = transformedEndOffset();
            while (currentOffset > 0) {
                AnnotatedText textFieldValue = this.currentText;
                long wordBoundary = textLayout.getWordBoundary(currentOffset <= textFieldValue.text.length() + (-1) ? currentOffset : textFieldValue.text.length() - 1);
                // The boundary's start is in the high 32 bits; the offset steps back until a start
                // lies before it, and 0 is returned if none does.
                int offset = (int) (wordBoundary >> 32);
                if (offset >= currentOffset) {
                    currentOffset--;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(offset));
                }
            }
            return Integer.valueOf(0);
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout textLayout = this.layoutResult;
        TextDirection lineDirection = textLayout != null ? textLayout.getParagraphDirection(transformedEndOffset()) : null;
        // A missing layout gives a null direction, which counts as left-to-right.
        return lineDirection != TextDirection.Rtl;
    }

    public final int jumpByLinesOffset(TextLayout textLayout, int lineCount) {
        int currentOffset = transformedEndOffset();
        CursorState cursorState = this.state;
        // The x of the first vertical move is cached and reused, so repeated up or down moves keep
        // aiming at the same column across short lines.
        if (cursorState.cachedX == null) {
            Rect caretRect = textLayout.getCursorRect(currentOffset);
            cursorState.cachedX = Float.valueOf(caretRect.left);
        }
        TextParagraph paragraph = textLayout.paragraph;
        int targetLine = paragraph.getLineForOffset(currentOffset) + lineCount;
        // Moving above the first line gives 0, and moving past the last line gives the text
        // length.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraph.lineCount) {
            return this.currentText.text.length();
        }
        // Aims 1 unit above the target line's bottom, so the hit test falls inside that line
        // rather than on the border with the next one.
        float startPos = paragraph.getLineBottom(targetLine) - 1.0f;
        Float xPos = cursorState.cachedX;
        float xPos2 = xPos.floatValue();
        // If the cached x lies beyond the line's trailing edge (right for left-to-right, left for
        // right-to-left), the caret goes to that line's end.
        if ((isLtr() && xPos2 >= textLayout.getLineRight(targetLine)) || (!isLtr() && xPos2 <= textLayout.getLineLeft(targetLine))) {
            return paragraph.getLineEnd(targetLine, true);
        }
        long v = Float.floatToRawIntBits(xPos.floatValue());
        long h = Float.floatToRawIntBits(startPos);
        // Pack x and y into a single position value
        long thatLineRange = (v << 32) | (h & 4294967295L);
        int visuallyPos = paragraph.getOffsetForPosition(thatLineRange);
        return this.offsetMapping.transformedToOriginal(visuallyPos);
    }

    public final int jumpByPagesOffset(PreparedSelection textLayoutProxy, int dir) {
        Coordinates innerCoordinates = textLayoutProxy.innerCoordinates;
        TextLayout layout = textLayoutProxy.layout;
        Rect visibleBounds;
        if (innerCoordinates != null) {
            Coordinates decorationCoordinates = textLayoutProxy.decorationCoordinates;
            if (decorationCoordinates != null) {
                // Visible bounds are the inner text area measured in decoration coordinates;
                // without either coordinate set they fall back to Rect.Zero.
                visibleBounds = decorationCoordinates.localBoundingBoxOf(innerCoordinates, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = Rect.Zero;
            }
        } else {
            visibleBounds = Rect.Zero;
        }
        int offset = (int) (this.cursorState.selection & 4294967295L);
        Rect cursorRect = layout.getCursorRect(this.offsetMapping.originalToTransformed(offset));
        float cursorX = cursorRect.left;
        float cursorY = cursorRect.top;
        // The height is the low 32 bits of the packed size. With a Rect.Zero fallback the height
        // is 0, so the target y stays on the caret's own line.
        float visibleHeight = Float.intBitsToFloat((int) (visibleBounds.getSize() & 4294967295L));
        // Example: caret top 40 and visible height 300 give 340 for dir 1 and -260 for dir -1.
        float targetY = (visibleHeight * dir) + cursorY;
        long v = Float.floatToRawIntBits(cursorX);
        long h = Float.floatToRawIntBits(targetY);
        long thatLineRange = (v << 32) | (h & 4294967295L);
        int visuallyPos = layout.paragraph.getOffsetForPosition(thatLineRange);
        return this.offsetMapping.transformedToOriginal(visuallyPos);
    }

    public final void moveCursorLeft() {
        CursorState cursorState = this.state;
        cursorState.cachedX = null;
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        // Empty text leaves the caret where it is.
        if (!(text.length() > 0)) {
            return;
        }
        // For left-to-right text, left means the preceding break; otherwise it means the following
        // break found from the range's end.
        if (isLtr()) {
            moveCursorPrev();
            return;
        }
        cursorState.cachedX = null;
        AnnotatedText textFieldValue2 = this.currentText;
        String text2 = textFieldValue2.text;
        if (!(text2.length() > 0)) {
            return;
        }
        long cursorRange = this.cursorRange;
        int offset = (int) (cursorRange & 4294967295L);
        int nextWord = TextBreaks.findFollowingBreak(text2, offset);
        // A result of -1 means no break was found, and the range is left unchanged.
        if (nextWord != -1) {
            setSelection(nextWord, nextWord);
        }
    }

    public final void moveCursorNextByParagraph() {
        this.state.cachedX = null;
        String str = this.currentText.text;
        if (str.length() <= 0) {
            return;
        }
        int nextWord = Paragraphs.findParagraphEnd(str, TextRange.getMax(this.cursorRange));
        // If the caret already sits at a paragraph end, the search restarts one character further,
        // so repeated presses keep moving forward; at the text end it stays put.
        if (nextWord == TextRange.getMax(this.cursorRange) && nextWord != str.length()) {
            nextWord = Paragraphs.findParagraphEnd(str, nextWord + 1);
        }
        setSelection(nextWord, nextWord);
    }

    public final void moveCursorPrev() {
        this.state.cachedX = null;
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        if (!(text.length() > 0)) {
            return;
        }
        long cursorRange = this.cursorRange;
        int offset = (int) (cursorRange & 4294967295L);
        int nextWord = TextBreaks.findPrecedingBreak(text, offset);
        if (nextWord != -1) {
            setSelection(nextWord, nextWord);
        }
    }

    public final void moveCursorPrevByParagraph() {
        this.state.cachedX = null;
        String str = this.currentText.text;
        if (str.length() <= 0) {
            return;
        }
        int previousWord = Paragraphs.findParagraphStart(str, TextRange.getMin(this.cursorRange));
        // Mirror of the forward case: at a paragraph start the search restarts one character
        // earlier, unless the caret is already at 0.
        if (previousWord == TextRange.getMin(this.cursorRange) && previousWord != 0) {
            previousWord = Paragraphs.findParagraphStart(str, previousWord - 1);
        }
        setSelection(previousWord, previousWord);
    }

    public final void moveCursorRight() {
        CursorState cursorState = this.state;
        cursorState.cachedX = null;
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        if (!(text.length() > 0)) {
            return;
        }
        // For left-to-right text, right means the following break from the range's end; for
        // right-to-left text it falls back to moveCursorPrev.
        if (isLtr()) {
            cursorState.cachedX = null;
            AnnotatedText textFieldValue2 = this.currentText;
            String text2 = textFieldValue2.text;
            if (!(text2.length() > 0)) {
                return;
            }
            long cursorRange = this.cursorRange;
            int offset = (int) (cursorRange & 4294967295L);
            int nextWord = TextBreaks.findFollowingBreak(text2, offset);
            if (nextWord != -1) {
                setSelection(nextWord, nextWord);
                return;
            }
            return;
        }
        moveCursorPrev();
    }

    public final void moveCursorToLineEnd() {
        this.state.cachedX = null;
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        if (text.length() <= 0) {
            return;
        }
        Integer paragraph = getLineEndByOffset();
        // A null here means there is no layout, and the range is left unchanged.
        if (paragraph != null) {
            int it = paragraph.intValue();
            setSelection(it, it);
        }
    }

    public final void moveCursorToLineStart() {
        this.state.cachedX = null;
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        if (text.length() <= 0) {
            return;
        }
        Integer paragraph = getLineStartByOffset();
        if (paragraph != null) {
            int it = paragraph.intValue();
            setSelection(it, it);
        }
    }

    // Keeps the original selection start as anchor and extends to the current end.
    public final void selectMovement() {
        AnnotatedText textFieldValue = this.currentText;
        String text = textFieldValue.text;
        if (!(text.length() > 0)) {
            return;
        }
        // The anchor is the start of the selection captured at construction, not of the current
        // range, so repeated moves keep extending from the same point.
        int uAnchor = (int) (this.originalSelection >> 32);
        int dAnchor = (int) (this.cursorRange & 4294967295L);
        this.cursorRange = TextRanges.create(uAnchor, dAnchor);
    }

    public final void setSelection(int start, int end) {
        // The arguments are passed straight through to TextRanges.create, with no ordering or
        // bounds check here.
        this.cursorRange = TextRanges.create(start, end);
    }

    public final int transformedEndOffset() {
        long cursorRange = this.cursorRange;
        // Only the range end (the low 32 bits) is converted, which is the caret side used by the
        // word, line and direction lookups.
        return this.offsetMapping.originalToTransformed((int) (cursorRange & 4294967295L));
    }
}
