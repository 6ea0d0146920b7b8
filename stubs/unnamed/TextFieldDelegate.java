// Stand-in for the legacy text field's input-session calls (no IME runs here).
package unnamed;

public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    /** The legacy text field's startInputSession(service, node, value, imeOptions, offsetMapping): no IME runs here, so nothing starts. */
    public static void startInputSession(TextInputService service, TextInputSessionNode node, Object value, ImeOptions imeOptions, Object offsetMapping) {
        service.session = node;
    }

    /** endInputSession(node). */
    public static void endInputSession(TextInputSessionNode node) {
    }
}
