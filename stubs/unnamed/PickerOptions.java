// Stand-in for the options object a URI picker listener receives with the chosen Uri (holds the picker's input, e.g. MIME types).
package unnamed;

public final class PickerOptions {
    public final String[] mimeTypes;

    public PickerOptions(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
