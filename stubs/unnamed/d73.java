// Stand-in for Compose foundation's ScrollingLogic scroll scope under its R8 name d73: a = the logic it scrolls through.
package unnamed;

public class d73 implements b73 {
    public final f73 a;

    public d73(f73 logic) {
        this.a = logic;
    }

    @Override
    public float a(float delta) {
        return a.h(a.d(a.k, a.i(delta), 1));
    }
}
