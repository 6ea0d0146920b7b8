/*
 * Drives an insets animation one frame at a time. Each animator tick passes the raw fraction to
 * the controller and reads back its interpolated fraction. It then builds an InsetsSnapshot in
 * which the types in typeMask move from the start insets toward the end insets, while all other
 * types keep their start values. Last, it sends that snapshot to the view as progress, with the
 * controller as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation controller, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animationFraction = animation.getAnimatedFraction();
        InsetsAnimation animationController = this.controller;
        animationController.impl.setFraction(animationFraction);
        float animationFraction2 = animationController.impl.getInterpolatedFraction();
        PathInterpolator insetsInterpolator = InsetsAnimationCallbacks.INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        // The builder is chosen by SDK level and seeded with startInsets, so every type starts
        // from the starting snapshot.
        InsetsBuilder builder = i >= 36 ? new InsetsBuilderApi36(this.startInsets)
                : i >= 35 ? new InsetsBuilderApi35(this.startInsets)
                : i >= 34 ? new InsetsBuilderApi34(this.startInsets)
                : i >= 31 ? new InsetsBuilderApi31(this.startInsets) : i >= 30 ? new InsetsBuilderApi30(this.startInsets) : i >= 29 ? new InsetsBuilderApi29(this.startInsets) : new InsetsBuilderBase(this.startInsets);
        // Every inset type bit up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            // Types outside typeMask are copied from startInsets unchanged.
            if ((this.typeMask & type) == 0) {
                builder.setInsets(type, this.startInsets.impl.getInsetsForType(type));
            } else {
                InsetValues startInsets = this.startInsets.impl.getInsetsForType(type);
                InsetValues endInsets = this.endInsets.impl.getInsetsForType(type);
                // Each side's inset amount is (start - end) * (1 - fraction), rounded by adding
                // 0.5 and then truncating. For example, with a start bottom of 300, an end bottom
                // of 0 and an interpolated fraction of 0.25: 300 * 0.75 = 225, plus 0.5 gives
                // 225.5, which truncates to 225.
                InsetValues insets = InsetsSnapshot.insetBy(startInsets, (int) (((startInsets.left - endInsets.left) * (1.0f - animationFraction2)) + 0.5d), (int) (((startInsets.top - endInsets.top) * (1.0f - animationFraction2)) + 0.5d), (int) (((startInsets.right - endInsets.right) * (1.0f - animationFraction2)) + 0.5d), (int) (((startInsets.bottom - endInsets.bottom) * (1.0f - animationFraction2)) + 0.5d));
                builder.setInsets(type, insets);
            }
        }
        InsetsSnapshot build = builder.build();
        InsetsAnimationCallbacks.dispatchProgress(this.view, build, Collections.singletonList(animationController));
    }
}
