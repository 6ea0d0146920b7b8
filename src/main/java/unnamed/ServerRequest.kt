package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * Asks one radio-browser server for a station's current stream address
 * (`GET {server}/url/{stationuuid}`, which also counts a click for the station) and returns it,
 * or "" when the server knows no address. [RadioBrowserSource.tryServers] runs it against up to
 * three servers.
 *
 * [completion] and [kind] are the suspend-lambda constructor arguments the caller passes.
 */
class ServerRequest(
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String) -> String {

    override suspend fun invoke(baseUrl: String): String {
        val root = JsonHttpApi.getObject(
            baseUrl + "/url/" + URLEncoder.encode(item.id, "UTF-8"),
            sourceLabel = "电台目录",
        )
        // ok=false means the station is gone; the caller then falls back to the stored address.
        if (!root.optBoolean("ok", true)) return ""
        return root.optText("url")
    }
}
