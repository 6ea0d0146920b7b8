// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name mf2: q = originalToTransformed (identity by default).
package unnamed;

public class mf2 {
    public int q(int offset) {
        return offset;
    }
}
