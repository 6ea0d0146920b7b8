// Stand-in for a class of static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    /** The message of AbstractList.checkElementIndex: prefix + index + middle + size. */
    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** Outlined string template of three parts. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Outlined string template of three parts (Java callers). */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Outlined start of a data-class toString: a, f1, b, f2, c appended to a new StringBuilder. */
    public static StringBuilder builder(String a, float f1, String b, float f2, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(f1).append(b).append(f2).append(c);
        return sb;
    }

    /** Outlined data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Outlined construction of the IllegalStateException that error(message)/check() throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Compose UI's draw-state restore after a failed draw: the canvas restored and the size put back. */
    public static void restoreDrawState(DrawingContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
