// Stand-in for Compose ui's Placeable: a measured child with its size, placed by a PlacementScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable extends PlacedChild {

    /** Where it was last placed, packed as an IntOffset (x high, y low). */
    public long position;

    protected void placeAt(long position, float zIndex, Function1<Object, kotlin.Unit> layerBlock) {
        this.position = position;
    }
}
