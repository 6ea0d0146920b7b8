// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its R8 name zv0: a = the value (0 normal, 1 italic).
package unnamed;

public final class zv0 {
    public final int a;

    public zv0(int a) {
        this.a = a;
    }
}
