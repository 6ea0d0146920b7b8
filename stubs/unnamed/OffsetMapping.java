// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Identity by default).
package unnamed;

public class OffsetMapping {
    public static final OffsetMapping Identity = new OffsetMapping();

    /**
     * Unlike Compose's abstract member, this defaults to identity.
     */
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
