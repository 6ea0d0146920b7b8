// Stand-in for lifecycle-viewmodel's findViewTreeViewModelStoreOwner (the owner set as a view-tree tag).
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.cyvilix.music.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The nearest ViewModelStoreOwner set as a view-tree tag on this view or an ancestor. */
    public static StoreOwner findViewTreeViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return (StoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
