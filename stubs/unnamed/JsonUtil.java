// Holder of a ComposableSingletons spinner content; toList/stringOf hand on to the app JSON helpers (JsonHelpers).
package unnamed;

public final class JsonUtil {
    /** ComposableSingletons content of ContentLambda 6's Surface: a progress spinner (guess from the caller's name Spinner). */
    public static final ComposableLambda DEFAULT_ICON = new ComposableLambda(0x73706e72, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ProgressIndicatorKt.LinearProgressIndicator(null, 0L, 0L, 0, 0.0F, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private JsonUtil() {
    }

    /** The app's JSON helpers (JsonHelpers) under this grab-bag's names, as CcMixterSource calls them. */
    public static java.util.List<org.json.JSONObject> toList(org.json.JSONArray array) {
        return JsonHelpers.toObjectList(array);
    }

    public static String stringOf(org.json.JSONObject object, String key) {
        return JsonHelpers.optText(object, key);
    }
}
