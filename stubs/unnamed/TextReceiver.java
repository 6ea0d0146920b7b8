// Stand-in for a Compose text field's text-change callback (receives the new text).
package unnamed;

public interface TextReceiver {
    void accept(String text);
}
