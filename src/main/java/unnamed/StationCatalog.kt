package unnamed

import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The radio directory behind the radio screen: station lists per filter key ("top", "c:<code>",
 * "g:<tag>"), the country list (tab 1) and the tag list (tab 2), each cached once loaded so the
 * screen shows it at once next time. Every request goes through RadioBrowserSource.tryServers.
 */
object StationCatalog {
    /** A country or tag row: key is the filter key it opens, count its station count. */
    class Entry(@JvmField val key: String, @JvmField val label: String, @JvmField val count: Int)

    @JvmField val cachedByKey: MutableMap<String, List<MediaItem>> = ConcurrentHashMap()
    /** Countries, most stations first; null until loaded. */
    @JvmField @Volatile var firstTabStations: List<Entry>? = null
    /** Tags, most stations first; null until loaded. */
    @JvmField @Volatile var secondTabStations: List<Entry>? = null

    @JvmField val source = RadioBrowserSource()

    private const val SCENE = "电台目录"
    private const val LIMIT = 100

    private fun segment(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    /** The country's name in Chinese, or the code when the locale has none. */
    private fun countryName(code: String): String =
        Locale("", code).getDisplayCountry(Locale.CHINA).takeIf { it.isNotBlank() && it != code } ?: code

    /** The stations of a filter key, most clicked first. */
    suspend fun stations(key: String, reload: Boolean): List<MediaItem> {
        if (!reload) cachedByKey[key]?.let { return it }
        val order = "hidebroken=true&order=clickcount&reverse=true&limit=" + LIMIT * 2
        val path = when {
            key == "top" -> "/stations/topclick/" + LIMIT * 2 + "?hidebroken=true"
            key.startsWith("c:") -> "/stations/bycountrycodeexact/" + segment(key.drop(2)) + "?" + order
            else -> "/stations/bytagexact/" + segment(key.drop(2)) + "?" + order
        }
        val list = source.tryServers { base -> source.parseStations(JsonHttpApi.getArray(base + path, SCENE), LIMIT) }
        cachedByKey[key] = list
        return list
    }

    /** Tab 1 lists countries, any other tab tags. */
    suspend fun directory(tab: Int, reload: Boolean): List<Entry> {
        val countries = tab == 1
        if (!reload) (if (countries) firstTabStations else secondTabStations)?.let { return it }
        val path = if (countries) "/countrycodes?hidebroken=true&order=stationcount&reverse=true"
        else "/tags?hidebroken=true&order=stationcount&reverse=true&limit=" + LIMIT
        val list = source.tryServers { base -> JsonHttpApi.getArray(base + path, SCENE) }.toObjectList().mapNotNull {
            val name = it.optText("name").trim()
            val count = it.optInt("stationcount")
            when {
                count <= 0 || name.isEmpty() -> null
                countries -> if (name.length != 2) null
                else Entry("c:" + name.uppercase(), countryName(name.uppercase()), count)
                else -> Entry("g:$name", "#$name", count)
            }
        }
        if (countries) firstTabStations = list else secondTabStations = list
        return list
    }
}
