// Stand-in for androidx.compose.ui.geometry.Offset boxed under its R8 name jf2 (two floats packed in a long).
package unnamed;

public final class jf2 {
    public final long a;

    public jf2(long packed) {
        this.a = packed;
    }
}
