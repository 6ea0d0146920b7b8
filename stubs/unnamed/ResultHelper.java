// Stand-in for the R8 grab-bag ResultHelper; here only androidx.savedstate's View.findViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cyvilix.music.R;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** The nearest SavedStateRegistryOwner set as a view-tree tag on this view or an ancestor. */
    public static SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
