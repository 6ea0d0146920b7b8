// Stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name ys3: no IME here; session is the node of the last started session.
package unnamed;

public class ys3 {
    public Object session;
}
