/*
 * Splits text into lines lazily, treating \n, \r and \r\n each as one break. hasNext scans from
 * lineStart to the next break and caches where the line ends, and next returns that line and moves
 * lineStart past the break. Text that ends in a break yields a final empty line, and empty text
 * yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    /**
     * 0 means the next line has not been scanned yet, 1 means it is scanned and ready, and 2 means
     * the text is exhausted.
     */
    public byte state;
    public int lineBreakLength;
    public int lineEnd;
    public int lineStart;

    public LineIterator(CharSequence text) {
        text.getClass();

        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }

        int lineBreakLength = this.lineBreakLength;
        // A negative length means the line just returned had no break after it, so it was the last
        // line.
        if (lineBreakLength < 0) {
            this.state = 2;
            return false;
        }

        CharSequence text = this.text;
        int lineEnd = text.length(), lineStart = this.lineStart;

        // -1 marks the last line, which has no line break after it
        int i;
        int nextBreakLength;
        for (nextBreakLength = -1, i = lineStart; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n' || ch == '\r') {
                nextBreakLength = 1;
                if (ch == '\r') {
                    int next = i + 1;
                    if (next < text.length() && text.charAt(next) == '\n') {
                        nextBreakLength = 2;
                    }
                }

                lineEnd = i;
                break;
            }
        }

        this.state = 1;
        this.lineBreakLength = nextBreakLength;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd, lineStart = this.lineStart;

            // For example, with "a\r\nb" the first line ends at 1 with a break length of 2, so the
            // next scan starts at 3. After the last line, lineStart is never read again.
            this.lineStart = lineEnd + lineBreakLength;
            return this.text.subSequence(lineStart, lineEnd).toString();
        } else {
            Iterators.noNext();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
