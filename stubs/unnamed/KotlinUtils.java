// Stand-in for the R8 grab-bag KotlinUtils; here only androidx.lifecycle's View.findViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.cyvilix.music.R;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The nearest LifecycleOwner set as a view-tree tag on this view or an ancestor. */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
