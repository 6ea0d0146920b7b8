package unnamed

import android.net.Uri
import org.json.JSONObject
import java.util.Collections
import java.util.regex.Pattern

class FreeMusicArchiveSource : MusicSource {
    private val colorValue = ap.h(4294286859L)
    private val trackInfoRegex = gz2("data-track-info='([^']+)'")

    override val accentColor: Long get() = colorValue

    override suspend fun resolve(item: MediaItem): StreamResult {
        // A stored "play" URL wins. The fallback builds the stream URL from item.b.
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
        val trimmed = tk3.m0(query).toString()
        // A blank query returns without any request.
        if (trimmed.length == 0) return cn0.j
        val url = JsonHttpApi.buildUrl(
            "https://freemusicarchive.org/search",
            it1.D(
                ok2("quicksearch", trimmed),
                ok2("pageSize", maxOf(limit, 20))
            )
        )
        val html = ap.O(
            vb0.l,
            FetchBlock(
                url,
                "TingGe-Android/1.0 (personal music player; legal sources only)",
                "Free Music Archive",
                dn0.j,
                null,
                1.toByte()
            )
        ) as String
        val parts = tk3.d0(html, arrayOf("class=\"play-item"))
        val items = ArrayList<MediaItem>()

        for (it in lx.i0(parts) as List<String>) {
            // Blocks without track-info JSON, or whose JSON fails to parse, are skipped.
            val infoMatch = to1.j(trackInfoRegex.j.matcher(it), 0, it) ?: continue
            val json = runCatching { JSONObject(unescapeHtml((infoMatch.a() as ot1)[1] as String)) }.getOrNull() ?: continue
            val handle = json.optText("handle")
            // The handle is required because it is the item id and part of the fallback stream
            // URL.
            if (handle.length == 0) continue

            val albumMatch = to1.j(
                Pattern.compile("ptxt-album[^>]*>\\s*(?:<a[^>]*>)?(.*?)</", Pattern.DOTALL).matcher(it), 0, it
            )
            val albumHtml = if (albumMatch != null) (albumMatch.a() as ot1)[1] as String else null

            val durationMatch = to1.j(
                Pattern.compile("col-span-1 align-self-end[^>]*>\\s*([\\d:]+)\\s*<").matcher(it), 0, it
            )
            val durationText = if (durationMatch != null) (durationMatch.a() as ot1)[1] as String else null

            val title = json.optText("title")
            val name = json.optText("artistName")
            val album = if (albumHtml != null) {
                // Strip inner tags, unescape entities, then trim.
                tk3.m0(unescapeHtml(Pattern.compile("<[^>]+>").matcher(albumHtml).replaceAll(""))).toString()
            } else {
                ""
            }
            val dstAlbum = album
            val duration = zk1.v(durationText)
            val trackUrl = json.optText("url")
            var play = json.optText("playbackUrl")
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
            // Stop as soon as limit items are collected.
            if (items.size >= limit) break
        }
        return items
    }

    companion object {
        @JvmStatic
        fun unescapeHtml(str: String): String = al3.H(al3.H(al3.H(al3.H(al3.H(al3.H(str, "&quot;", "\""), "&#039;", "'"), "&#39;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&")
    }
}
