/*
 * Adapts the ccMixter query API to the MusicSource interface, supplying fixed labels plus search
 * and stream resolution. Both search and resolve go through fetchTracks, which adds the JSON
 * format flag to the query and parses the returned array. Each upload that has a usable audio file
 * becomes a MediaItem. The chosen file's download link and the upload's page are kept in the
 * item's extras. resolve reads them back to build a StreamResult with a Referer header, and
 * fetches the upload again by id only when the link is missing.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.json.JSONArray

class CcMixterSource : MusicSource {
    /**
     * Packed once when the source is created; accentColor returns this same value on every read.
     */
    val color = Color.pack(4281652121L)

    override val accentColor: Long get() = color

    override val chartTitle: String get() {
        return "ccMixter 精选"
    }

    override val description: String get() {
        return "CC 授权的混音、原创和伴奏"
    }

    override val name: String get() {
        return "ccMixter"
    }

    override val notice: String get() {
        return "ccMixter 上的作品以知识共享（CC）协议发布，每首歌的具体协议（是否允许商用等）显示在曲目信息里。"
    }

    override val id: String
        get() = "ccmixter"

    override suspend fun search(query: String, limit: Int): List<MediaItem> {
        val trim = query.trim()
        // Caps the page size at 20, so a limit of 50 requests 20 and a limit of 5 requests 5.
        val min = Math.min(limit, 20)
        // A blank or whitespace-only query lists editorial picks newest first; otherwise the
        // trimmed text is searched across all fields and ranked.
        val queryParams: Array<Pair<String, Any?>> = if (trim.isEmpty()) {
            arrayOf(
                Pair("tags", "editorial_pick"),
                Pair("sort", "date"),
                Pair("limit", Integer.valueOf(min))
            )
        } else {
            arrayOf(
                Pair("search", trim),
                Pair("search_type", "all"),
                Pair("sort", "rank"),
                Pair("limit", Integer.valueOf(min))
            )
        }
        return fetchTracks(mapOf(*queryParams))
    }

    override suspend fun resolve(track: MediaItem): StreamResult {
        // A track that already carries a non-empty url extra, as fetchTracks builds it, is used as
        // is; otherwise the upload is fetched by its id, the first match is used, and an empty
        // response raises PlayerException.
        val itemToResolve: MediaItem = if (((track.extras["url"] as CharSequence?)?.length ?: 0) > 0) {
            track
        } else {
            val fromIds = fetchTracks(java.util.Collections.singletonMap("ids", track.id))
            fromIds.firstOrNull() ?: throw PlayerException("ccMixter 上找不到这首了", null)
        }
        val url = itemToResolve.extras["url"] as String?
        val headers = java.util.Collections.singletonMap("Referer", itemToResolve.extras["referer"] as String? ?: "https://ccmixter.org/")
        return StreamResult(url!!, headers, 4)
    }

    suspend fun fetchTracks(params: Map<String, Any?>): List<MediaItem> {
        // The format flag is placed first, so a caller's params are merged after it and would
        // replace an f key of their own.
        val allParams = java.util.Collections.singletonMap("f", "json") + params
        val json = JsonHttpApi.fetch(JsonHttpApi.buildUrl("https://ccmixter.org/api/query", allParams), "ccMixter")
        val songs = json as JSONArray
        val result = ArrayList<MediaItem>()
        for (song in JsonUtil.toList(songs)) {
            val files = song.optJSONArray("files")
            // Only files whose format info names the audio media type and that have a non-empty
            // download link count; a song with no files, or none that match, yields no item.
            val audioFiles = if (files != null) JsonUtil.toList(files).filter { file ->
                val info = file.optJSONObject("file_format_info")
                val mediaType = if (info != null) JsonUtil.stringOf(info, "media-type") else null
                mediaType == "audio" && JsonUtil.stringOf(file, "download_url").length > 0
            } else emptyList()

            var mediaItem: MediaItem? = null
            if (audioFiles.isNotEmpty()) {
                // Prefer an mp3 file, otherwise take the first audio file
                val audioFile = audioFiles.firstOrNull {
                    val info = it.optJSONObject("file_format_info")
                    val ext = if (info != null) JsonUtil.stringOf(info, "default-ext") else null
                    ext == "mp3"
                } ?: audioFiles[0]
                // Artist falls back from the real name to the user name, the page link falls back
                // to the front page, and the duration is parsed from the chosen file's ps field;
                // the url and referer extras are what resolve later reads.
                mediaItem = MediaItem(
                    sourceId = "ccmixter",
                    id = JsonUtil.stringOf(song, "upload_id"),
                    title = JsonUtil.stringOf(song, "upload_name"),
                    artist = JsonUtil.stringOf(song, "user_real_name").ifEmpty { JsonUtil.stringOf(song, "user_name") },
                    durationSeconds = parseDuration(audioFile.optJSONObject("file_format_info")?.let { JsonUtil.stringOf(it, "ps") }),
                    pageUrl = JsonUtil.stringOf(song, "file_page_url").ifEmpty { "https://ccmixter.org/" },
                    license = JsonUtil.stringOf(song, "license_name"),
                    extras = mapOf(
                        Pair("url", JsonUtil.stringOf(audioFile, "download_url")),
                        Pair("referer", JsonUtil.stringOf(song, "file_page_url").ifEmpty { "https://ccmixter.org/" })
                    )
                )
            }
            if (mediaItem != null) {
                result.add(mediaItem)
            }
        }
        return result
    }
}
