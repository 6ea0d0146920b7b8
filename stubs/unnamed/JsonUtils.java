// Holder whose toObjectList/getString hand on to the app JSON helpers (JsonHelpers). Other members belong elsewhere.
package unnamed;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The app's JSON helpers (JsonHelpers) under this grab-bag's names, as AudiusSource calls them. */
    public static java.util.List<org.json.JSONObject> toObjectList(org.json.JSONArray array) {
        return JsonHelpers.toObjectList(array);
    }

    /** The app's lenient field read, under the name the desktop-relay call uses. */
    public static String readString(org.json.JSONObject object, String key) {
        return getString(object, key);
    }

    public static String getString(org.json.JSONObject object, String key) {
        return JsonHelpers.optText(object, key);
    }

    /** The same helpers under the names UpdateManager calls them by. */
    public static java.util.List<org.json.JSONObject> objects(org.json.JSONArray array) {
        return JsonHelpers.toObjectList(array);
    }

    public static String string(org.json.JSONObject object, String key) {
        return JsonHelpers.optText(object, key);
    }

    /** Compose ui's Paint() factory (an AndroidPaint). */
    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    /** WindowInsets.asPaddingValues(): the insets' padding in dp. */
    public static PaddingSpec asPaddingValues(Object insets, Composer composer) {
        return (PaddingSpec) insets;
    }
}
