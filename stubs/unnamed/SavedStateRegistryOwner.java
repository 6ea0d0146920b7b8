// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate is an AAR).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
