package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a JSON/HTML GET, run on the IO dispatcher by [JsonHttpApi] and the sources:
 * adds [params] to [url] as query parameters, sends the request with the app's User-Agent through
 * the shared client ([JsonHttpApi.CLIENT]) and returns the body text. Network failures become a
 * [PlayerException] naming the service [name]; an HTTP error status does too.
 *
 * [completion] and [kind] are the suspend-lambda constructor arguments the callers pass
 * (always null and 1); a new block is made for every request.
 */
class FetchBlock(
    private val url: String,
    private val userAgent: String,
    private val name: String,
    private val params: Map<String, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fullUrl = if (params.isEmpty()) url else JsonHttpApi.buildUrl(url, params)
        val request = RequestBuilder(8.toByte())
            .url(fullUrl)
            .header("User-Agent", userAgent)
            .header("Accept", "application/json, text/html;q=0.9, */*;q=0.8")
            .build()
        try {
            HttpCall(JsonHttpApi.CLIENT, request).execute().use { response ->
                if (!response.isSuccessful()) {
                    throw PlayerException(statusMessage(response.code), null)
                }
                return response.body?.string() ?: ""
            }
        } catch (e: IOException) {
            throw JsonHttpApi.toApiException(e, name)
        }
    }

    private fun statusMessage(code: Int): String = when (code) {
        401, 403 -> "$name 拒绝了请求（HTTP $code），可能需要检查设置里的密钥"
        404 -> "$name 上找不到要的内容（HTTP 404）"
        429 -> "$name 请求太频繁了，稍后再试（HTTP 429）"
        in 500..599 -> "$name 服务器出错了（HTTP $code），稍后再试"
        else -> "$name 返回错误（HTTP $code）"
    }
}
