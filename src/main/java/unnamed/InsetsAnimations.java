/*
 * Static helpers that call the WindowInsetsAnimation and Bounds constructors directly, building an
 * animation from type mask, interpolator and duration, or a lower–upper inset range.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimations {
   public static void noOp() {
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
      return new WindowInsetsAnimation.Bounds(lower, upper);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
