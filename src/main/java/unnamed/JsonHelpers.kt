@file:JvmName("JsonHelpers")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

// The sources' small JSON helpers. Remote APIs send null, numbers or strings in the same field,
// so reads are lenient: a missing or null field reads as "" (text) or null (numbers).

/** The elements of the array that are objects, in order; other elements are skipped. */
fun JSONArray.toObjectList(): List<JSONObject> {
    val list = ArrayList<JSONObject>(length())
    for (i in 0 until length()) {
        val o = optJSONObject(i)
        if (o != null) list.add(o)
    }
    return list
}

/** The field as text: "" when it is missing or JSON null, numbers and booleans as written. */
fun JSONObject.optText(key: String): String {
    val v = opt(key)
    return if (v == null || v == JSONObject.NULL) "" else v.toString()
}

/** A whole number from a JSON value: numbers are truncated, numeric text is parsed, else null. */
fun Any?.toInt(): Int? = when (this) {
    null, JSONObject.NULL -> null
    is Number -> this.toInt()
    is String -> this.trim().toDoubleOrNull()?.toInt()
    else -> null
}

/**
 * A duration in whole seconds from a number of seconds ("205", "205.7", 205) or a clock text
 * ("3:25", "1:02:03"). Anything else, and a negative value, gives null.
 */
fun parseDuration(value: Any?): Int? {
    if (value == null || value == JSONObject.NULL) return null
    if (value is Number) return value.toInt().takeIf { it >= 0 }
    val s = value.toString().trim()
    if (s.isEmpty()) return null
    if (':' !in s) return s.toDoubleOrNull()?.toInt()?.takeIf { it >= 0 }
    var total = 0.0
    for (part in s.split(':')) {
        val n = part.trim().toDoubleOrNull() ?: return null
        if (n < 0) return null
        total = total * 60 + n
    }
    return total.toInt()
}
