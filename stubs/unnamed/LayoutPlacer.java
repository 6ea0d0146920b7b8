// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (no layout here: placing records the offset).
package unnamed;

public class LayoutPlacer {
    public static void placeRelative(LayoutPlacer placer, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }
}
