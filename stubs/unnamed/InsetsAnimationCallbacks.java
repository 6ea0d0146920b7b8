// Stand-in for WindowInsetsAnimationCompat.Impl21's static dispatch: walks the view tree calling each registered callback.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsAnimationCallbacks {
    /** Interpolator used when the IME is shown. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private static final Map<View, Callback> CALLBACKS = new WeakHashMap<>();

    private InsetsAnimationCallbacks() {
    }

    /** WindowInsetsAnimationCompat.Callback: the parts the dispatch calls. */
    public interface Callback {
        InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> runningAnimations);

        void onEnd(InsetsAnimation animation);
    }

    /**
     * Only records the callback; androidx also installs an OnApplyWindowInsetsListener on the
     * view.
     */
    public static void setCallback(View view, Callback callback) {
        synchronized (CALLBACKS) {
            if (callback == null) {
                CALLBACKS.remove(view);
            } else {
                CALLBACKS.put(view, callback);
            }
        }
    }

    private static Callback callbackOf(View view) {
        synchronized (CALLBACKS) {
            return CALLBACKS.get(view);
        }
    }

    /**
     * Always goes on to the children, unlike androidx, which stops below a callback whose dispatch
     * mode is DISPATCH_MODE_STOP; dispatchOnEnd does the same.
     */
    public static void dispatchProgress(View view, InsetsSnapshot insets, List<InsetsAnimation> runningAnimations) {
        Callback callback = callbackOf(view);
        InsetsSnapshot forChildren = insets;
        if (callback != null) {
            forChildren = callback.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), forChildren, runningAnimations);
            }
        }
    }

    public static void dispatchOnEnd(InsetsAnimation animation, View view) {
        Callback callback = callbackOf(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(animation, group.getChildAt(i));
            }
        }
    }
}
