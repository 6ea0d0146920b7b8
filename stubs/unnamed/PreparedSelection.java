// Stand-in for Compose foundation's TextLayoutResultProxy as cursor movement reads it: the layout and the inner/decoration coordinates.
package unnamed;

public class PreparedSelection {
    public final TextLayout layout;
    public Coordinates innerCoordinates;
    public Coordinates decorationCoordinates;

    public PreparedSelection(TextLayout layout) {
        this.layout = layout;
    }
}
