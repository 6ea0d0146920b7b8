// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name bw0 (l = Normal).
package unnamed;

public final class bw0 {
    public static final bw0 l = new bw0(400);
    public final int weight;

    public bw0(int weight) {
        this.weight = weight;
    }
}
