// Stand-in for the R8 grab-bag ResultHelper: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.cyvilix.music.R;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
