// Alias base of Compose UI's Placeable as a layout lambda declares it (PlacedChild): its measured width and height; Placeable extends it.
package unnamed;

public abstract class PlacedChild {
    public int width;
    public int height;
}
