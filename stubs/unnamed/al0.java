// Stand-in for the R8-merged class al0; here its kind 22, the empty media3 MediaController.Listener a controller is built with.
package unnamed;

public class al0 {
    public final int kind;

    public al0(int kind) {
        this.kind = kind;
    }
}
