// Stand-in for androidx.compose.ui.layout.Placeable (no measuring here: it only records where it was placed).
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public boolean placed;
}
