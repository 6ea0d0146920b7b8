/*
 * Loads radio stations from one radio-browser server, taking the base URL as its argument so a
 * caller can run it against several servers. A blank keyword returns the most-clicked stations;
 * otherwise it searches by name and, when that yields fewer than half the wanted count, also
 * searches by tag and appends the stations not yet found.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation

class StationSearchLoader(
    private val keyword: String,
    private val parser: RadioBrowserSource,
    requested: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (String) -> List<MediaItem> {
    /**
     * The number of stations wanted; each request asks the server for twice as many, since
     * parseStations drops some (codec, duplicates).
     */
    private val count: Int = requested

    /** The search against one radio-browser server, as [RadioBrowserSource.tryServers] runs it. */
    override suspend fun invoke(baseUrl: String): List<MediaItem> = load(baseUrl)

    suspend fun load(baseUrl: String): List<MediaItem> {
        val query = keyword.trim()
        // Trimming first makes a whitespace-only keyword count as blank.
        if (query.length == 0) {
            val topUrl = baseUrl + "/stations/topclick/" + count * 2 + "?hidebroken=true"
            val topStations = JsonHttpApi.getArray(topUrl, "电台目录")
            return parser.parseStations(topStations, count)
        }
        val params = arrayOf(
            Pair("limit", count * 2),
            Pair("hidebroken", "true"),
            Pair("order", "clickcount"),
            Pair("reverse", "true"),
        )
        val baseParams = mapOf(*params)
        val searchUrl = baseUrl + "/stations/search"
        val map: Map<String, Any?> = if (baseParams.isEmpty()) {
            Collections.singletonMap("name", query)
        } else {
            // A copy per request leaves the shared base parameters unchanged, so the later tag
            // search starts without the name filter.
            LinkedHashMap(baseParams).apply { put("name", query) }
        }
        val nameQuery = JsonHttpApi.buildUrl(searchUrl, map)
        val nameResults = JsonHttpApi.getArray(nameQuery, "电台目录")
        val stations = parser.parseStations(nameResults, count)
        // Integer division: with count 10 five name matches suffice, with count 9 four do.
        if (stations.size >= count / 2) {
            return stations
        }
        // Too few name matches: also search by tag and append stations not found yet
        val ids = ArrayList<String>(stations.size)
        for (item in stations) {
            ids.add(item.id)
        }
        // Name matches keep their order; a tag result is added only if its id is not already among
        // them.
        val seen: Set<String> = ids.toSet()
        val tagUrl = baseUrl + "/stations/search"
        val tagMap: Map<String, Any?> = if (baseParams.isEmpty()) {
            Collections.singletonMap("tag", query)
        } else {
            LinkedHashMap(baseParams).apply { put("tag", query) }
        }
        val tagQuery = JsonHttpApi.buildUrl(tagUrl, tagMap)
        val tagResults = JsonHttpApi.getArray(tagQuery, "电台目录")
        val tagStations = parser.parseStations(tagResults, count)
        val extra = ArrayList<MediaItem>()
        for (item in tagStations) {
            if (!seen.contains(item.id)) {
                extra.add(item)
            }
        }
        return stations + extra
    }
}
