// Stand-in for androidx.savedstate.SavedStateRegistry: providers save Bundles under keys; restored Bundles are consumed once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** SavedStateRegistry.SavedStateProvider. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return restored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /**
     * A second call here just replaces the restored state, whereas androidx's performRestore
     * throws if the registry was already restored and also requires it to be attached first.
     */
    public void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
