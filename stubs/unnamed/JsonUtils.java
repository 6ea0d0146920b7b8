// Stand-in for an R8 grab-bag: its kotlinx.coroutines members cancel = CoroutineScope.cancel, runScoped = coroutineScope, readOnly = asStateFlow. toObjectList/getString hand on to the app JSON helpers. Other members belong elsewhere.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block): runs block in a child scope and waits for its children (suspends through continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** flow.asStateFlow(). */
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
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
