/*
 * Implements a music source on the Jamendo tracks API. requestTracks builds the query with the
 * configured client_id and checks the status in the response headers. It stores each raw track
 * object in cache under its id and maps it to a MediaItem whose extras hold the stream and
 * download links. resolve and download use those extras first. Lyrics and the fallbacks go through
 * loadTrack, which reads cache and otherwise requests the track by id. Every request throws
 * PlayerException while the client_id is empty.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Jamendo 独立音乐源，全是 CC 授权。
 * 需要到 devportal.jamendo.com 免费注册拿一个 client_id，填进「设置」里。
 */
class JamendoSource(val settings: SettingsStore) : MusicSource {
    override val accentColor: Long = Color.pack(4294668677L)
    override val id: String = "jamendo"
    override val name: String = "Jamendo"
    override val description: String = "CC 授权独立音乐，带歌词（需要免费 client_id）"
    override val notice: String = "Jamendo 上的音乐由独立音乐人以知识共享（CC）协议发布，个人收听免费。是否允许下载由作者决定。"
    override val unavailableReason: String?
        get() =
            if (settings.settings.value.jamendoClientId.isEmpty()) {
                "需要免费的 client_id：到 devportal.jamendo.com 注册后，在「设置」里填上"
            } else {
                null
            }
    override val chartTitle: String = "Jamendo 本周热门"

    // 保存已加载的原始数据（含 audio / download 直链），播放和下载时再用。
    val cache = ConcurrentHashMap<String, JSONObject>()

    override suspend fun search(keyword: String, limit: Int): List<MediaItem> {
        val q = keyword.trim()
        // A blank or whitespace-only keyword returns this week's popular tracks instead of running
        // a search.
        val p = if (q.isNotEmpty()) {
            mapOf("search" to q, "limit" to limit)
        } else {
            mapOf("order" to "popularity_week", "limit" to limit)
        }
        return requestTracks(p)
    }

    /**
     * If the audio extra is missing or empty, the link comes from the cached or freshly requested
     * track.
     */
    override suspend fun resolve(item: MediaItem): StreamResult =
        StreamResult(item.extras["audio"]?.takeIf { it.isNotEmpty() } ?: loadTrack(item).optText("audio"))

    override suspend fun lyrics(item: MediaItem): String? {
        val track = loadTrack(item)
        // Lyrics are taken from the top level first, then from musicinfo; if both are empty, the
        // result is null.
        val raw = track.optText("lyrics").ifEmpty { track.optJSONObject("musicinfo")?.optText("lyrics").orEmpty() }
        return raw.ifEmpty { null }
    }

    override suspend fun download(item: MediaItem): StreamResult =
        StreamResult(
            item.extras["download"]?.takeIf { it.isNotEmpty() }
                ?: loadTrack(item).optText("audiodownload").ifEmpty {
                    throw PlayerException("这首歌的作者没有开放下载", null)
                },
        )

    /** 取一首歌的完整数据：先查缓存，没有再按 id 请求。 */
    suspend fun loadTrack(item: MediaItem): JSONObject =
        cache[item.id] ?: run {
            // The returned list is ignored, because this call is only needed for the cache it
            // fills. An id the API does not return ends in the error below.
            requestTracks(mapOf("id" to item.id))
            cache[item.id] ?: throw PlayerException("Jamendo 上找不到这首了", null)
        }

    suspend fun requestTracks(p: Map<String, Any?>): List<MediaItem> {
        // unavailableReason is non-null exactly when the client_id is empty, so a message is
        // always available here.
        if (settings.settings.value.jamendoClientId.isEmpty()) throw PlayerException(unavailableReason!!, null)
        // The caller's parameters are added after the defaults, so any key they share replaces the
        // default value.
        val url = JsonHttpApi.buildUrl(
            "https://api.jamendo.com/v3.0/tracks/",
            mapOf(
                "client_id" to settings.settings.value.jamendoClientId,
                "format" to "json",
                "audioformat" to "mp32",
                "include" to "musicinfo lyrics",
            ) + p,
        )
        val json = JsonHttpApi.getObject(url, name)
        val headers = json.optJSONObject("headers")
        // A response with no headers object also counts as a failure.
        if (headers?.optText("status") != "success") {
            val msg = headers?.optText("error_message")?.ifEmpty { null } ?: "请求失败"
            throw PlayerException("Jamendo：$msg（检查 client_id 是否填对）", null)
        }
        return json.optJSONArray("results")?.toObjectList().orEmpty().map { t ->
            val trackId = t.optText("id")
            val audio = t.optText("audio")
            val download = t.optText("audiodownload")
            // Every result, including search hits, replaces any earlier cache entry with the same
            // id.
            cache[trackId] = t
            MediaItem(
                sourceId = id,
                id = trackId,
                title = t.optText("name"),
                artist = t.optText("artist_name"),
                album = t.optText("album_name"),
                durationSeconds = t.opt("duration").toInt(),
                coverUrl = t.optText("album_image").ifEmpty { t.optText("image") },
                pageUrl = t.optText("shareurl"),
                license = t.optText("license_ccurl").ifEmpty { "CC 授权" },
                downloadable = t.optBoolean("audiodownload_allowed", true) && download.isNotEmpty(),
                extras = mapOf("audio" to audio, "download" to download),
            )
        }
    }
}
