/*
 * A placement callback with two modes: with no node, it places the placeable at the origin or does
 * nothing when that is null; with a node, it asks the node's alignment for an offset within the
 * container's free space and places the placeable there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementLambda implements Function1 {

    public final AlignedNode node;
    public final int containerWidth;
    public final Placeable placeable;
    public final int containerHeight;
    public final MeasureScope scope;

    public PlacementLambda(AlignedNode node, int containerWidth, Placeable placeable, int containerHeight, MeasureScope scope) {
        this.node = node;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.scope = scope;
    }

    /** The merged lambda's other kinds: place the placeable at the origin (kind 4: a size modifier). */
    public PlacementLambda(Placeable placeable, byte kind) {
        this(null, 0, placeable, 0, null);
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // A PlacementLambda made with a null node and a null placeable places nothing.
        if (this.node == null) {
            if (this.placeable != null) {
                PlacementScope.place(placementScope, this.placeable, 0L);
            }
            return Unit.INSTANCE;
        }
        Function2 alignment = this.node.alignment;
        Placeable placeable = this.placeable;
        int width = placeable.width;
        int freeWidth = this.containerWidth - width;
        int height = placeable.height;
        // Free space packed as width in the high and height in the low 32 bits.
        long freeSpace = (long) freeWidth << 32 | (this.containerHeight - height) & 0xffffffffL;
        // A 100x50 container and a 60x20 placeable give free space 40 and 30; masking the low half
        // stops a negative height from sign-extending into the width.
        long offset = ((IntOffsetValue) alignment.invoke(new IntSizeValue(freeSpace), this.scope.getLayoutDirection())).packed;
        PlacementScope.place(placementScope, placeable, offset);
        return Unit.INSTANCE;
    }
}
