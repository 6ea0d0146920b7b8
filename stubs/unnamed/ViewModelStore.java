// Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared when the owner is finally destroyed.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            closeQuietly(old);
        }
    }

    public Object get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return map.keySet();
    }

    public void clear() {
        for (Object viewModel : map.values()) {
            closeQuietly(viewModel);
        }
        map.clear();
    }

    /**
     * Only Closeable values are closed here, and any IOException is dropped, while androidx calls
     * each ViewModel's clear(), which also runs onCleared.
     */
    private static void closeQuietly(Object viewModel) {
        if (viewModel instanceof Closeable) {
            try {
                ((Closeable) viewModel).close();
            } catch (IOException ignored) {
            }
        }
    }
}
