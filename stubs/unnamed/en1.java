// Stand-in for the R8 grab-bag en1: static helpers of several libraries, each handing on to the real function it stands for (r = media3 Assertions.checkArgument, G = Compose UI's Modifier.scale); b caches the update card's SystemUpdate vector.
package unnamed;

public final class en1 {
    /** ComposableSingletons cache of the Rounded.SystemUpdate vector (built on first use by the update card). */
    public static ImageVector b;

    private en1() {
    }

    public static void r(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** TextFieldValue.getSelectedText. */
    public static js3.Text y(js3.Value value) {
        String text = value.a.k;
        return new js3.Text(text.substring(Math.min(start(value), end(value)), Math.max(start(value), end(value))));
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars). */
    public static js3.Text A(js3.Value value, int maxChars) {
        int min = Math.min(start(value), end(value));
        return new js3.Text(value.a.k.substring(Math.max(0, min - maxChars), min));
    }

    /** TextFieldValue.getTextAfterSelection(maxChars). */
    public static js3.Text z(js3.Value value, int maxChars) {
        String text = value.a.k;
        int max = Math.max(start(value), end(value));
        return new js3.Text(text.substring(max, Math.min(text.length(), max + maxChars)));
    }

    private static int start(js3.Value value) {
        return Math.min((int) (value.selection >> 32), value.a.k.length());
    }

    private static int end(js3.Value value) {
        return Math.min((int) value.selection, value.a.k.length());
    }

    public static Modifier G(Object modifier, float scaleX, float scaleY) {
        return BackgroundModifiers.scale(modifier, scaleX, scaleY);
    }
}
