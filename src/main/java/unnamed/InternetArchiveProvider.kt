/*
 * Connects the player to archive.org. search asks the advanced-search endpoint for whole items and
 * returns them as ALBUM entries whose id is the bare identifier. fetchItems loads one item's
 * metadata, picks one playable file per original recording and builds track entries with ids of
 * the form "identifier/file". It caches these per identifier in metaCache. resolve accepts either
 * id form: for a bare identifier it goes through fetchItems and uses the first track, then it
 * builds the download URL.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

// ── Internet Archive ───────────────────────────────────────────────────────
//
// 档案馆的正式玩法：每一条“条目”都是一个完整的页面，有自己的
// 元数据（metadata）、封面缩略图、文件列表，直链长这样：
//   https://archive.org/download/<条目>/<文件>
//
// 一条条目里可能有好几个音轨：先拿元数据接口把文件列表摸清楚，
// 再从里面挑真正的音频（同一个原始文件的原件和派生转码版只留一份）。

class InternetArchiveProvider : MusicSource {
    override val id = "archive"
    override val name = "Internet Archive"
    override val description = "archive.org 的公开音频：老唱片、公有领域、CC 授权音乐、现场录音"
    override val notice = "Internet Archive 是非营利数字图书馆，收录公有领域、CC 授权和权利人允许公开的录音。各条目的授权以 archive.org 条目页为准。"
    override val accentColor = Color.pack(4284524026L)

    /**
     * Keyed by identifier. Only non-empty track lists are stored, so a failed or empty lookup is
     * fetched again next time.
     */
    private val metaCache = ConcurrentHashMap<String, List<MediaItem>>()

    override suspend fun fetchItems(item: MediaItem): List<MediaItem> {
        // A track id "ident/file" and an album id "ident" both reduce to the identifier, because
        // substringBefore returns the whole id when there is no slash.
        val ident = item.id.substringBefore("/")
        metaCache[ident]?.let { return it }

        val root = JsonHttpApi.getObject(
            "https://archive.org/metadata/" + UrlEncoder.encode(ident),
            "Internet Archive",
        )
        // A response without a files array is treated as an item that does not exist.
        val files = root.optJSONArray("files") ?: throw PlayerException("这个条目不存在或暂时打不开", null)
        val fileList = files.toObjectList()
        val md = root.optJSONObject("metadata") ?: JSONObject()
        val creator = optFieldText(md, "creator")

        // 音频优先用 mp3，一个都没有时才退到 ogg/flac/m4a。
        // 同一个原始文件出现“原始 + 派生”多份时，有 VBR 的留第一份 VBR，否则留最先出现的那份。
        val mp3 = fileList.filter { it.optText("name").lowercase().endsWith(".mp3") }
        val others = if (mp3.isEmpty()) fileList.filter {
            val n = it.optText("name").lowercase()
            n.endsWith(".ogg") || n.endsWith(".flac") || n.endsWith(".m4a")
        } else emptyList()
        // A derivative file is grouped under the name of its original, so the original and its
        // transcodes share one key; for example, two mp3 derivatives of "a.flac" collapse to one
        // entry.
        val candidates = (mp3 + others).groupBy {
            if (it.optText("source") == "derivative") it.optText("original") else it.optText("name")
        }.mapNotNull { (_, group) ->
            group.maxWithOrNull(
                compareBy<JSONObject> { it.optText("format").contains("VBR") }
            )
        }.filter {
            // Sample clips and spectrogram files are dropped by a substring match on the name.
            val n = it.optText("name")
            !n.contains("_sample") && !n.contains("spectrogram")
        }.sortedWith(
            compareBy<JSONObject>({ it.optText("track").toIntOrNull() }, { it.optText("name") })
        )

        // Sorting is by numeric track, then by name. A track such as "3/12" fails toIntOrNull, and
        // those nulls sort before all numbered tracks.
        val result = candidates.map {
            val fileName = it.optText("name")
            MediaItem(
                sourceId = id,
                id = "$ident/$fileName",
                title = it.optText("title").ifEmpty { fileName.substringAfterLast("/").substringBeforeLast(".") },
                artist = it.optText("creator").ifEmpty { it.optText("artist") }.ifEmpty { creator },
                album = optFieldText(md, "title").ifEmpty { ident },
                durationSeconds = parseDuration(it.optText("length")),
                coverUrl = "https://archive.org/services/img/$ident",
                pageUrl = "https://archive.org/details/$ident",
                license = md.optText("licenseurl"),
            )
        }
        // Throwing here keeps empty results out of the cache.
        if (result.isEmpty()) throw PlayerException("这个条目里没有能直接播放的音频", null)
        metaCache[ident] = result
        return result
    }

    // 检索语法：
    //   (title:(q) OR creator:(q) OR subject:(q))
    //   AND mediatype:(audio) AND -collection:(podcasts)
    override suspend fun search(query: String, limit: Int): List<MediaItem> {
        val qv = query.trim()
        if (qv.isEmpty()) return emptyList()
        // Solr 特殊字符加转义，别让用户输入的 g & d 之类把语法带跑偏
        val safe = qv.replace(Regex("([+\\-&|!(){}\\[\\]^\"~*?:\\\\/])"), "\\\\$1")
        val url = JsonHttpApi.buildUrl(
            "https://archive.org/advancedsearch.php",
            mapOf(
                "q" to "(title:($safe) OR creator:($safe) OR subject:($safe))" +
                    " AND mediatype:(audio) AND -collection:(podcasts)",
                "fl[]" to listOf("identifier", "title", "creator", "date", "licenseurl"),
                "sort[]" to "downloads desc",
                "rows" to limit,
                "output" to "json",
            ),
        )
        val root = JsonHttpApi.getObject(url, "Internet Archive")
        // A missing response or docs field yields an empty list rather than an error.
        val docs = root.optJSONObject("response")?.optJSONArray("docs") ?: return emptyList()
        return docs.toObjectList().mapNotNull { doc ->
            val ident = doc.optText("identifier")
            // Docs without an identifier cannot be fetched or resolved, so they are skipped.
            if (ident.isEmpty()) return@mapNotNull null
            MediaItem(
                sourceId = id,
                id = ident,
                title = optFieldText(doc, "title").ifEmpty { ident },
                artist = optFieldText(doc, "creator"),
                album = doc.optText("date").take(4),
                coverUrl = "https://archive.org/services/img/$ident",
                kind = MediaKind.ALBUM,
                pageUrl = "https://archive.org/details/$ident",
                license = doc.optText("licenseurl"),
            )
        }
    }

    override suspend fun resolve(item: MediaItem): StreamResult {
        // 搜索结果是整条目，取它的第一首音轨；单曲是 “条目/文件”，两种都回到同一条路径。
        val (ident, file) = if ("/" in item.id) {
            val slash = item.id.indexOf("/")
            item.id.substring(0, slash) to item.id.substring(slash + 1)
        } else {
            // fetchItems never returns an empty list, because it throws first, so first() has a
            // track to take.
            val firstFile = fetchItems(item).first().id
            val slash = firstFile.indexOf("/")
            firstFile.substring(0, slash) to firstFile.substring(slash + 1)
        }
        val url = "https://archive.org/download/" + UrlEncoder.encode(ident) +
            "/" + file.split("/").joinToString("/") {
                UrlEncoder.encode(it)
            }
        return StreamResult(url)
    }

    companion object {
        // 元数据字段 JSON 既可能是字符串也可能是字符串数组（数组只取前两项）
        private fun optFieldText(o: JSONObject, key: String): String = when (val v = o.opt(key)) {
            is JSONArray -> (0 until minOf(2, v.length()))
                .joinToString(" / ") { v.optString(it) }
            // A missing key or JSON null gives "". An array gives at most its first two entries,
            // e.g. ["A","B","C"] becomes "A / B".
            null, JSONObject.NULL -> ""
            else -> v.toString()
        }
    }
}
