// Stand-in for Compose ui's Placeable.PlacementScope: places measured children at packed IntOffsets.
package unnamed;

public class PlacementScope {
    public static final PlacementScope DEFAULT = new PlacementScope();

    /** place(placeable, offset) as a static method. */
    public static void place(PlacementScope scope, Placeable placeable, long offset) {
        placeable.placeAt(offset, 0.0F, null);
    }
}
