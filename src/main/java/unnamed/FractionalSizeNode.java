/*
 * Layout node that fixes a child's width, height or both to a fraction of the incoming maximum.
 * measure builds tightened constraints for each axis, measures the single child with them, and
 * places it at its measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FractionalSizeNode extends ModifierNode implements MeasurableNode {
   public Direction orientation;
   public float fraction;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      int scaledWidth;
      // If the width is unbounded, or the orientation is vertical only, the incoming width range
      // is kept as it is.
      if (!Constraints.hasBoundedWidth(constraints) || this.orientation == Direction.Vertical) {
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      } else {
         // Example: with max 400 and min 0, fraction 0.5 gives 200, so the width is fixed at 200.
         // Fraction 1.5 gives 600, which is clamped to 400. Fraction 0 with min 50 stays at 50.
         scaledWidth = Math.round(Constraints.maxWidth(constraints) * this.fraction);
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
         if (scaledWidth >= minWidth) {
            minWidth = scaledWidth;
         }

         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         maxWidth = minWidth;
      }

      int minHeight;
      int maxHeight;
      // The same rule applies to height, skipped when the orientation is horizontal only or the
      // height is unbounded.
      if (!Constraints.hasBoundedHeight(constraints) || this.orientation == Direction.Horizontal) {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      } else {
         int scaledHeight = Math.round(Constraints.maxHeight(constraints) * this.fraction);
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
         if (scaledHeight >= minHeight) {
            minHeight = scaledHeight;
         }

         if (minHeight > maxHeight) {
            minHeight = maxHeight;
         }

         maxHeight = minHeight;
      }

      Placeable placeable = measurable.measureWith(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placement = new PlacementLambda(placeable, (byte)4);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
