// Stand-in for the legacy text field's input-session node (Compose foundation, R8 name al1): b() = it is attached and focused.
package unnamed;

public abstract class al1 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
