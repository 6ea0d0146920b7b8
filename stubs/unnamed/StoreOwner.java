// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel is an AAR).
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
