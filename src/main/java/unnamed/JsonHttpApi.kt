/*
 * Sends GET requests through one shared HTTP client and parses the response bodies as JSON.
 * Failures to parse become a PlayerException whose Chinese message names the service. getObject
 * and getArray pass no query parameters and the fixed User-Agent to fetchObject and fetchArray.
 * Those run a FetchBlock on the IO dispatcher, cast its result to String and parse it. fetch does
 * the same but picks array or object parsing from the body's first non-blank character. The client
 * is built once in the object's initializer with fixed timeouts.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object JsonHttpApi {
    @JvmField
    val CLIENT: HttpClient

    init {
        val builder = HttpClientBuilder()
        with(builder) {
            // Connecting gives up after 12 seconds and reading after 20.
            this.connectTimeout = Durations.seconds(12L)
            this.readTimeout = Durations.seconds(20L)
        }
        this.CLIENT = HttpClient(builder)
    }

    suspend fun getObject(url: String, sourceLabel: String): JSONObject {
        val noParams = emptyMap<String, Any?>()

        // The literal is the same text as USER_AGENT.
        return fetchObject(url, noParams, sourceLabel, "TingGe-Android/1.0 (personal music player; legal sources only)")
    }

    suspend fun getArray(url: String, scene: String): JSONArray {
        val noParams = emptyMap<String, Any?>()

        return fetchArray(url, noParams, scene, "TingGe-Android/1.0 (personal music player; legal sources only)")
    }

    /** Turns a network failure into a readable error that names the service [name]. */
    @JvmStatic
    fun toApiException(e: Exception, name: String): PlayerException {
        // Branches are tried in order; any other exception gets a generic message quoting
        // e.message, or a fixed fallback when the message is null.
        return if (e is UnknownHostException) {
            PlayerException(Strings.join("连不上 ", name, "：手机好像没联网，或者网络屏蔽了它"), e)
        } else if (e is SocketTimeoutException) {
            PlayerException(name + " 响应太慢，稍后再试", e)
        } else if (e is SSLException) {
            PlayerException(Strings.join("和 ", name, " 的安全连接失败，检查一下手机时间是否正确"), e)
        } else {
            PlayerException("连接 " + name + " 失败：" + (e.message ?: "网络错误"), e)
        }
    }

    /** Appends every non-null map value as a query parameter; iterable values add one parameter per element. */
    fun buildUrl(url: String, map: Map<String, *>): String {
        val parser = UrlBuilder()
        parser.parse(null, url)
        val builder = parser.build().newBuilder()
        for ((key, value) in map) {
            // Null values add nothing, so {q=a, tags=[x, y], p=null} adds q=a, tags=x and tags=y.
            if (value != null) {
                if (value is Iterable<*>) {
                    val items = value.iterator()
                    while (items.hasNext()) {
                        val item = items.next()
                        // A null element becomes the text "null", because Kotlin's toString on a
                        // nullable value returns that text.
                        builder.addQueryParameter(key, item.toString())
                    }
                } else {
                    builder.addQueryParameter(key, value.toString())
                }
            }
        }
        return builder.build().url
    }

    suspend fun fetchObject(
        url: String,
        map: Map<String, *>,
        name: String,
        userAgent: String
    ): JSONObject {
        // The request runs on the IO dispatcher; the cast throws ClassCastException if
        // FetchBlock's result is not a String.
        val body = withContext(
            Dispatchers.IO,
            FetchBlock(url, userAgent, name, map, null, 1),
        ) as String
        // Only the JSON parsing is wrapped here, so exceptions thrown during the fetch propagate
        // unchanged.
        try {
            return JSONObject(body)
        } catch (e: Exception) {
            throw PlayerException(name + " 返回的内容看不懂，可能接口改版了", e)
        }
    }

    suspend fun fetchArray(
        url: String,
        map: Map<String, *>,
        name: String,
        userAgent: String
    ): JSONArray {
        // The fetch is the same as in fetchObject; only the parser differs.
        val body = withContext(
            Dispatchers.IO,
            FetchBlock(url, userAgent, name, map, null, 1),
        ) as String
        try {
            return JSONArray(body)
        } catch (e: Exception) {
            throw PlayerException(name + " 返回的内容看不懂，可能接口改版了", e)
        }
    }

    /**
     * A GET whose answer may be a JSON object or a JSON array (ccMixter answers with an array);
     * returns the parsed [JSONObject] or [JSONArray].
     */
    suspend fun fetch(url: String, name: String): Any {
        val body = withContext(
            Dispatchers.IO,
            FetchBlock(url, USER_AGENT, name, emptyMap<String, Any?>(), null, 1),
        ) as String
        try {
            // Leading whitespace is dropped, so "  [1]" is still parsed as an array. Any body not
            // starting with [ is parsed as an object, so a bare number fails and becomes a
            // PlayerException.
            val text = body.trimStart()
            return if (text.startsWith("[")) JSONArray(text) else JSONObject(text)
        } catch (e: Exception) {
            throw PlayerException(name + " 返回的内容看不懂，可能接口改版了", e)
        }
    }

    /** The User-Agent every request of the app sends. */
    const val USER_AGENT = "TingGe-Android/1.0 (personal music player; legal sources only)"
}
