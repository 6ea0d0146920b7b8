/*
 * Adapts the platform Magnifier to update calls that pass a zoom and two longs, each holding a
 * pair of floats.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {

   @Override
   public final void update(float zoom, long sourceCenter, long size) {
      // A NaN zoom leaves the magnifier's current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // Each long carries two floats, the high 32 bits first. Unless the masked size equals the
      // fixed constant, its two floats go to the four-argument show; otherwise only the source
      // center is shown.
      if ((size & 9223372034707292159L) != 9205357640488583168L) {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)), Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)));
      } else {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }

   public MagnifierWrapper(Magnifier magnifier) {
      super(magnifier);
   }
}
