// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its R8 name aw0: a = the flags.
package unnamed;

public final class aw0 {
    public final int a;

    public aw0(int a) {
        this.a = a;
    }
}
