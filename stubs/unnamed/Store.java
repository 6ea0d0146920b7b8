// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes per key, registered callbacks, results delivered now or kept until registration.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Unlike ActivityResultRegistry, this stub has no register methods and no random request-code
 * generator. Keys, codes and callbacks get in only through the public maps or through
 * onRestoreInstanceState.
 */
public abstract class Store {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    /** key -> ServicePair(callback, contract). */
    public final Map<String, ServicePair> callbacks = new HashMap<>();
    /** Results parsed for keys whose callback was not registered yet. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    /** Raw results (PendingUpdate) for keys with no registration at all. */
    public Bundle pendingBundle = new Bundle();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Starts the activity or permission request for this request code. */
    public abstract void onLaunch(int requestCode, Session contract, Object input);

    public final void launch(String key, Session contract, Object input) {
        Integer requestCode = keyToCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /**
     * Unlike the library's unregister, this one touches no lifecycle observers and logs no warning
     * when it drops a pending result.
     */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToCode.remove(key);
            if (requestCode != null) {
                codeToKey.remove(requestCode);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        pendingBundle.remove(key);
    }

    /** Delivers a result: to the registered callback, or kept in pendingBundle. False when the code is unknown. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ServicePair pair = callbacks.get(key);
        if (pair != null && pair.first != null && launchedKeys.contains(key)) {
            pair.first.invoke(pair.second.parse(data, resultCode));
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new PendingUpdate(resultCode, data));
        }
        return true;
    }

    /** Delivers an already-parsed result (permission requests). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ServicePair pair = callbacks.get(key);
        if (pair != null && pair.first != null && launchedKeys.remove(key)) {
            pair.first.invoke(result);
        } else {
            pendingBundle.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(pendingBundle));
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> codes = savedInstanceState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer oldCode = keyToCode.remove(key);
            if (oldCode != null && !pendingBundle.containsKey(key)) {
                codeToKey.remove(oldCode);
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
