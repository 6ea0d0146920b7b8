// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result and the inner coordinates.
package unnamed;

public final class LayoutResultHolder {
    public final TextLayout value;
    public final Coordinates coordinates;

    public LayoutResultHolder(TextLayout value, Coordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }
}
