/*
 * Implements a music source that searches Free Music Archive by scraping its public HTML search
 * page and turning each result into a MediaItem. search fetches the page on the IO dispatcher and
 * splits it into one chunk per track. From each chunk it reads the embedded JSON track info, plus
 * album and duration from the surrounding markup. It stores a playback URL under the "play" extra,
 * which resolve later reads back, so items from search carry their own stream URL. The companion's
 * unescapeHtml is used for both the JSON attribute and the album text.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import android.net.Uri
import org.json.JSONObject
import java.util.Collections
import java.util.regex.Pattern

class FreeMusicArchiveSource : MusicSource {
    private val colorValue = Color.pack(4294286859L)
    private val trackInfoRegex = Regex("data-track-info='([^']+)'")

    override val accentColor: Long get() = colorValue

    override suspend fun resolve(item: MediaItem): StreamResult {
        // A stored "play" URL wins. The fallback builds the stream URL from item.id.
        val playbackUrl = item.extras["play"]
        return StreamResult(
            url = playbackUrl ?: ("https://freemusicarchive.org/track/" + Uri.encode(item.id) + "/stream/")
        )
    }

    override val description: String get() = "CC 授权的独立音乐（抓取公开搜索页）"

    override val name: String get() = "Free Music Archive"

    override val notice: String get() = "Free Music Archive 上的曲目大多以知识共享（CC）协议发布，具体授权以每首歌的页面为准。本软件只读取它公开的搜索页。"

    override val id: String get() = "fma"

    override suspend fun search(query: String, limit: Int): List<MediaItem> {
        val trimmed = query.trim()
        // A blank or whitespace-only query returns an empty list without making a network request.
        if (trimmed.length == 0) return emptyList()
        // pageSize is never below 20: limit 5 still requests 20 results, and the loop below stops
        // at limit items.
        val url = JsonHttpApi.buildUrl(
            "https://freemusicarchive.org/search",
            mapOf(
                Pair("quicksearch", trimmed),
                Pair("pageSize", maxOf(limit, 20))
            )
        )
        val html = CoroutineBuilders.runOn(
            Dispatchers.IO,
            FetchBlock(
                url,
                "TingGe-Android/1.0 (personal music player; legal sources only)",
                "Free Music Archive",
                emptyMap<String, Nothing>(),
                null,
                1.toByte()
            )
        ) as String
        // Each result starts with this marker, so the text before the first marker holds no track
        // and is dropped.
        val parts = html.split("class=\"play-item")
        val items = ArrayList<MediaItem>()

        for (it in parts.drop(1)) {
            val infoMatch = trackInfoRegex.find(it) ?: continue
            // The JSON sits HTML-escaped inside a single-quoted attribute, so it is decoded first;
            // malformed JSON skips this chunk instead of failing the whole search.
            val json = runCatching { JSONObject(unescapeHtml(infoMatch.groupValues[1])) }.getOrNull() ?: continue
            val handle = json.optText("handle")
            // The handle becomes the item id and the fallback stream path, so entries without one
            // are skipped.
            if (handle.length == 0) continue

            val albumMatch = Pattern.compile("ptxt-album[^>]*>\\s*(?:<a[^>]*>)?(.*?)</", Pattern.DOTALL).toRegex().find(it)
            val albumHtml = if (albumMatch != null) albumMatch.groupValues[1] else null

            val durationMatch = Pattern.compile("col-span-1 align-self-end[^>]*>\\s*([\\d:]+)\\s*<").toRegex().find(it)
            val durationText = if (durationMatch != null) durationMatch.groupValues[1] else null

            val title = json.optText("title")
            val name = json.optText("artistName")
            val album = if (albumHtml != null) {
                // Tags such as a wrapping link are stripped before entities are decoded, leaving
                // only the album text.
                unescapeHtml(Pattern.compile("<[^>]+>").matcher(albumHtml).replaceAll("")).trim()
            } else {
                ""
            }
            val dstAlbum = album
            val duration = parseDuration(durationText)
            val trackUrl = json.optText("url")
            var play = json.optText("playbackUrl")
            // Without a playbackUrl in the JSON, the stream URL is built from the handle in the
            // same path form that resolve falls back to.
            if (play.length == 0) play = "https://freemusicarchive.org/track/$handle/stream/"

            items.add(MediaItem(
                sourceId = "fma",
                id = handle,
                title = title,
                artist = name,
                album = dstAlbum,
                durationSeconds = duration,
                pageUrl = trackUrl,
                license = "CC 授权（以曲目页为准）",
                extras = Collections.singletonMap("play", play),
            ))
            // Stops as soon as limit items are collected, even if the page held more results.
            if (items.size >= limit) break
        }
        return items
    }

    companion object {
        /**
         * &amp; is replaced last so each entity is decoded only once: "&amp;lt;" becomes "&lt;",
         * not "<".
         */
        @JvmStatic
        fun unescapeHtml(str: String): String = str.replace("&quot;", "\"").replace("&#039;", "'").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
    }
}
