/*
 * Caches a draw result built while observing state reads, and replays it on every draw until
 * something invalidates it. The constructor registers this node as the cache's params, so the
 * cache builder can read density, size and layout direction through it. draw runs the builder only
 * while drawn is false. Reset, measure-result, density, layout-direction and observed-read changes
 * each call invalidateDraw, which clears the flag and the stored result and requests a redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends ModifierNode implements ObserverNode, DrawNode, DrawCacheParams {
   public final DrawCache cache;
   public Function1 drawBlock;
   /**
    * True once the cache holds a result for the current inputs; invalidateDraw sets it back to
    * false.
    */
   public boolean drawn;

   public CachedDrawNode(DrawCache cache, Function1 drawBlock) {
      super();
      this.cache = cache;
      this.drawBlock = drawBlock;
      cache.params = this;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onReset() {
      this.invalidateDraw();
   }

   @Override
   public final void onMeasureResultChanged() {
      this.invalidateDraw();
   }

   @Override
   public final void onDensityChange() {
      this.invalidateDraw();
   }

   @Override
   public final Density getDensity() {
      return NodeUtils.requireLayoutNode(this).density;
   }

   @Override
   public final long getSize() {
      return Sizes.toSize(NodeUtils.requireCoordinator(this, 4).size);
   }

   @Override
   public final void draw(DrawScope scope) {
      boolean wasDrawn = this.drawn;
      DrawCache drawCache = this.cache;
      if (!wasDrawn) {
         // The result is cleared before the builder runs, so the null check below proves that this
         // run of the builder set a result.
         drawCache.drawResult = null;
         // Runs the cache builder while observing state reads
         ResultHelper.observeReads(this, new NodeLambda(this, drawCache, (byte)9));
         if (drawCache.drawResult == null) {
            throw Strings.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      Holder result = drawCache.drawResult;
      result.getClass();
      ((Function1)result.value).invoke(scope);
   }

   public final void invalidateDraw() {
      this.drawn = false;
      // Clearing the result as well as the flag means a stale result cannot satisfy draw's null
      // check.
      this.cache.drawResult = null;
      NodeInvalidation.invalidateDrawing(this);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return NodeUtils.requireLayoutNode(this).layoutDirection;
   }

   @Override
   public final void onLayoutDirectionChange() {
      this.invalidateDraw();
   }

   @Override
   public final void onObservedReadsChanged() {
      this.invalidateDraw();
   }
}
