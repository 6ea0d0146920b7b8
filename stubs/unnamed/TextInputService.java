// Stand-in for androidx.compose.ui.text.input.TextInputService: no IME here; session is the node of the last started session.
package unnamed;

public class TextInputService {
    public Object session;
}
