/*
 * Supplies a music source of live radio stations. Searches and stream lookups run through
 * tryServers, which tries up to three hosts from fetchServers and returns the first attempt that
 * doesn't throw PlayerException. fetchServers keeps its host list and refresh time in two volatile
 * fields. parseStations filters a station JSON array and builds MediaItems, storing each stream
 * address in extras, which resolve uses as its last fallback.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.json.JSONArray
import java.util.Locale

class RadioBrowserSource : MusicSource {

    override val accentColor: Long = Color.pack(4281193663L)
    override val name = "网络电台"
    override val description = "radio-browser.info 收录的全球公开电台直播"
    override val id = "radio"
    override val chartTitle = "热门电台"
    override val notice =
        "电台目录来自社区维护的 radio-browser.info，播放的是各电台官方公开的直播流，节目版权归各电台所有。直播流不提供下载。"

    /**
     * Built-in fallback hosts, shuffled by fetchServers when the live server list can't be used.
     */
    private val serverHosts = listOf(
        "de1.api.radio-browser.info",
        "fi1.api.radio-browser.info",
        "de2.api.radio-browser.info"
    )

    /**
     * Upper-case codec names accepted by parseStations for non-HLS stations.
     */
    private val allowedCodecs = setOf("MP3", "AAC", "AAC+", "OGG", "OPUS", "FLAC")

    @Volatile
    private var cachedStations: List<String> = emptyList()
    @Volatile
    private var lastRefreshMillis = 0L

    /**
     * The results from tryServers are cut to limit here as well.
     */
    override suspend fun search(query: String, limit: Int): List<MediaItem> =
        tryServers(StationSearchLoader(query, this, limit, null)).take(limit)

    /**
     * Always throws, so live streams can never be downloaded.
     */
    override suspend fun download(item: MediaItem): Nothing {
        throw PlayerException("电台直播流不能下载", null)
    }

    override suspend fun resolve(item: MediaItem): StreamResult {
        // Falls back to the stored stream address when no server answers
        val url = runCatching { tryServers(ServerRequest(item, null, 1)) }
            .getOrNull()?.takeIf { it.isNotEmpty() } ?: item.extras["url"]
            ?: throw PlayerException("拿不到这个电台的地址", null)
        return StreamResult(url)
    }

    // The server list is cached for an hour; the built-in hosts are used when it can't be fetched
    suspend fun fetchServers(): List<String> {
        // An empty cache always forces a refetch. At exactly one hour, the cached list is still
        // returned.
        if (cachedStations.isNotEmpty() && System.currentTimeMillis() - lastRefreshMillis <= 3_600_000L) {
            return cachedStations
        }
        val servers = runCatching {
            val arr = JsonHttpApi.getArray(
                url = "https://all.api.radio-browser.info/json/servers",
                scene = "电台目录"
            )
            arr.toObjectList()
                .map { it.optText("name") }
                .filter { it.isNotEmpty() }
                .distinct()
                .shuffled()
        }.getOrNull()
        // A failed request and an empty name list both fall back to the built-in hosts. Shuffling
        // changes which three hosts tryServers picks first.
        cachedStations = if (servers.isNullOrEmpty()) serverHosts.shuffled() else servers
        // The time is stamped even after a fallback, so a failing directory is not asked again for
        // an hour.
        lastRefreshMillis = System.currentTimeMillis()
        return cachedStations
    }

    // Tries at most three servers in turn and rethrows the last failure
    suspend fun <T> tryServers(block: suspend (String) -> T): T {
        var last: PlayerException? = null
        // Only PlayerException moves on to the next host. Any other exception escapes at once.
        for (host in fetchServers().take(3)) {
            try {
                return block("https://$host/json")
            } catch (e: PlayerException) {
                last = e
            }
        }
        throw last ?: PlayerException("电台目录连不上", null)
    }

    /**
     * Filtering and name deduplication run over the whole array before limit is applied, so the
     * first station with each name wins.
     */
    fun parseStations(array: JSONArray, limit: Int): List<MediaItem> {
        return array.toObjectList()
            .mapNotNull { item ->
                val isHls = item.optInt("hls") == 1
                val codec = item.optText("codec").uppercase()
                // HLS stations pass whatever their codec. For example, "mp3" becomes "MP3" and is
                // kept, while a non-HLS "WMA" station is dropped.
                if (!isHls && codec !in allowedCodecs) return@mapNotNull null
                // Stations without a uuid are dropped because the uuid becomes the item id.
                val uuid = item.optText("stationuuid").takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // For example, "jazz,,blues,pop,rock" gives "jazz、blues、pop". Blank pieces are
                // skipped but not trimmed.
                val tagPreview = item.optText("tags")
                    .split(",")
                    .filter { !it.isBlank() }
                    .take(3)
                    .joinToString("、")
                val countryCode = item.optText("countrycode").takeIf { it.length == 2 }
                val place = if (countryCode != null) {
                    // The raw country field is used when the locale has no name and returns a
                    // blank value or the code itself.
                    Locale("", countryCode).getDisplayCountry(Locale.CHINA)
                        ?.takeIf { !it.isBlank() && it != countryCode }
                        ?: item.optText("country")
                } else {
                    item.optText("country")
                }
                // For example, 128 gives "128kbps", while 0 or a missing value gives an empty
                // string.
                val bitrate = item.optInt("bitrate")
                    .takeIf { it > 0 }?.let { "${it}kbps" } ?: ""
                // A missing or UNKNOWN codec is shown as "HLS" only for HLS streams.
                val codecLabel = if (codec.isEmpty() || codec == "UNKNOWN") {
                    if (isHls) "HLS" else ""
                } else {
                    codec
                }

                // Gives an artist such as "place · jazz、pop" and an album such as "MP3 128kbps".
                // Empty parts are left out with their separator.
                MediaItem(
                    sourceId = id,
                    id = uuid,
                    title = item.optText("name").trim(),
                    artist = listOf(place, tagPreview).filter { it.isNotEmpty() }
                        .joinToString(" · "),
                    album = listOf(codecLabel, bitrate).filter { it.isNotEmpty() }.joinToString(" "),
                    coverUrl = item.optText("favicon"),
                    kind = MediaKind.RADIO,
                    pageUrl = item.optText("homepage"),
                    license = "电台官方直播流",
                    downloadable = false,
                    extras = mapOf(
                        "url" to item.optText("url_resolved").ifEmpty { item.optText("url") },
                        "hls" to if (isHls) "1" else "0"
                    )
                )
            }
            // Stations with the same name are kept only once
            .distinctBy { it.title.lowercase() }
            .take(limit)
    }
}
