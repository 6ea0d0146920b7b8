/*
 * Adapts a relay-hosted Bilibili search and stream service to MusicSource. search turns a trimmed
 * query into an /api/search path, runs it as a MusicTask on Dispatchers.IO and maps each JSON
 * object in "items" to a MediaItem. resolve runs /api/resolve for the key "bilibili:<id>" first,
 * then returns a stream URL built from baseUrl. baseUrl is recomputed from the settings on every
 * read, and unavailableReason is non-null exactly when that address is empty.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * B 站视频的音轨，搜索和取流都经电脑上的「听歌」中转。
 */
class BilibiliSource(val settings: SettingsStore) : MusicSource {

    override val id: String get() = "bilibili"
    override val accentColor: Long = Color.pack(4294668953L)
    override val name: String get() = "哔哩哔哩"
    override val description: String get() = "B 站视频的音轨（经电脑上的「听歌」中转），粘贴 BV 号就能播"
    override val notice: String get() = "B 站视频版权归 UP 主和 B 站所有。本软件只播放公开视频的音轨，供个人收听；付费、大会员、充电专属内容不会绕过。"

    // 中转地址：去掉首尾空白和尾随斜杠，没写协议就补上 http://
    val baseUrl: String
        get() {
            val n = settings.state.value.relayAddress.trim().trimEnd('/')
            return if (n.isEmpty() || n.startsWith("http")) n else "http://$n"
        }

    /**
     * This is a getter, so it follows relay address changes in settings without recreating the
     * source.
     */
    override val unavailableReason: String?
        get() = if (baseUrl.isEmpty()) "要先连上电脑版「听歌」：电脑上运行 bash run.sh --lan，把窗口里的地址填到「设置 → 电脑中转」" else null

    override suspend fun search(query: String, limit: Int): List<MediaItem> {
        val q = query.trim()
        // A blank query returns an empty list without running any task.
        if (q.isEmpty()) return emptyList()
        // URLEncoder encodes spaces as "+", so "lo fi" is sent as q=lo+fi; limit is passed through
        // unchanged.
        val path = "/api/search?source=bilibili&limit=$limit&q=${URLEncoder.encode(q, "UTF-8")}"
        // If the task yields anything other than a JSONObject, the cast throws and the search
        // fails.
        val response = CoroutineBuilders.runOn(Dispatchers.IO, MusicTask(this, path, null, 0.toByte())) as JSONObject
        // A response without an "items" array gives an empty result instead of an error.
        val objects = response.optJSONArray("items")?.toObjectList() ?: emptyList()
        // kind becomes ALBUM only for the exact text "album", otherwise TRACK; downloadable
        // defaults to true when the field is absent.
        return objects.map { item ->
            MediaItem(
                sourceId = "bilibili",
                id = item.optText("id"),
                title = item.optText("title"),
                artist = item.optText("artist"),
                album = item.optText("album"),
                durationSeconds = parseDuration(item.opt("duration")),
                coverUrl = item.optText("cover"),
                kind = if (item.optText("kind") == "album") MediaKind.ALBUM else MediaKind.TRACK,
                pageUrl = item.optText("page"),
                license = item.optText("license"),
                downloadable = item.optBoolean("downloadable", true),
            )
        }
    }

    override suspend fun resolve(item: MediaItem): StreamResult {
        // 先让中转解析一次，再返回它的流地址
        val path = "/api/resolve?key=" + URLEncoder.encode("bilibili:${item.id}", "UTF-8")
        // The result is discarded; only completion matters, and an exception here propagates
        // before a stream URL is returned.
        CoroutineBuilders.runOn(Dispatchers.IO, MusicTask(this, path, null, 0.toByte()))
        // Uses the same encoded key as the resolve call, so ":" appears as %3A in both.
        return StreamResult("$baseUrl/api/stream?key=${URLEncoder.encode("bilibili:${item.id}", "UTF-8")}")
    }
}
