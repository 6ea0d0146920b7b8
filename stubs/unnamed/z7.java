// Stand-in for the R8 grab-bag z7; here its member R, the app's lenient JSON text read, handing on to JsonHelpers.optText.
package unnamed;

import org.json.JSONObject;

public final class z7 {
    private z7() {
    }

    /** JsonHelpers.optText: the field as text, "" when missing or null. */
    public static String R(JSONObject object, String key) {
        return JsonHelpers.optText(object, key);
    }
}
