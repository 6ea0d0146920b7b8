// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out here, so bounds are empty.
package unnamed;

public class Coordinates {
    public Rect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return Rect.Zero;
    }
}
