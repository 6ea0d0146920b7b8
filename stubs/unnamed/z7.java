// Stand-in for the R8 grab-bag z7: R = the app's lenient JSON text read (JsonHelpers.optText); c = material3 IconButton, a clickable node around its icon content.
package unnamed;

import org.json.JSONObject;

public final class z7 {
    private z7() {
    }

    /** kotlinx.coroutines' coroutineScope(block) with the continuation passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** JsonHelpers.optText: the field as text, "" when missing or null. */
    public static String R(JSONObject object, String key) {
        return JsonHelpers.optText(object, key);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); enabled is default bit 2. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiSemantics.Element semantics = MaterialNodes.kind("IconButton");
        semantics.enabled = on;
        semantics.onClick = MaterialNodes.action(onClick);
        MaterialNodes.emit(composer, 0x6962, modifier, semantics, content);
    }
}
