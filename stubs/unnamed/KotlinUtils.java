// Stand-in for lifecycle-runtime's findViewTreeLifecycleOwner, with the app's own JSONObject.toMap.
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

    /** The app's JSONObject.toMap(): keys in order, nested objects as Maps, arrays as Lists, JSON null as null. */
    public static java.util.Map<String, Object> toMap(org.json.JSONObject json) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonValue(json.opt(key)));
        }
        return map;
    }

    private static Object jsonValue(Object value) {
        if (value instanceof org.json.JSONObject) return toMap((org.json.JSONObject) value);
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) list.add(jsonValue(array.opt(i)));
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }
}
