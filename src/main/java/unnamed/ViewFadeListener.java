/*
 * Completes an insets animation when the animator ends: sets the fraction to 1.0, then dispatches
 * the end callbacks for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public ViewFadeListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimation animation = this.animation;
        // Set before dispatching, so end callbacks see a finished fraction.
        animation.impl.setFraction(1.0f);
        InsetsAnimationCallbacks.dispatchOnEnd(animation, this.view);
    }
}
