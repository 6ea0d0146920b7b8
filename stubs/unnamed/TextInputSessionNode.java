// Stand-in for the legacy text field's input-session node (Compose foundation): isFocused() = it is attached and focused.
package unnamed;

public abstract class TextInputSessionNode {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
