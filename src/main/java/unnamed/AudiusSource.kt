/*
 * Implements a MusicSource on the Audius public API. search and resolve both start with
 * resolveApiHost, which caches one API host for an hour. That host is picked at random from the
 * list the discovery endpoint returns, or is the default host when discovery fails. search asks
 * for trending tracks when the trimmed query is empty and runs a keyword search otherwise. It
 * drops gated, deleted, unstreamable and unlisted tracks and maps the rest to MediaItem. resolve
 * only builds a stream URL on the cached host.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Audius 音乐源：通过 Audius 开放 API 搜索曲目、获取热门榜单与播放地址。
 */
class AudiusSource : MusicSource {

    override val id = "audius"
    override val name = "Audius"
    override val accentColor = Color.pack(0xFFC084FC)
    override val description = "音乐人自己上传的免费曲目（电子、嘻哈、Lo-Fi 居多），官方开放 API"
    override val chartTitle = "Audius 热门"
    override val notice = "曲目由音乐人上传到 Audius 并开放免费收听，版权归原作者。需要付费或关注才能听的曲目会被跳过；只有音乐人开放了下载的才能下载。"

    /**
     * Null until the first resolveApiHost call; cacheTimestamp records when it was set.
     */
    @Volatile private var cachedHost: String? = null
    @Volatile private var cacheTimestamp: Long = 0L

    override suspend fun search(query: String, limit: Int): List<MediaItem> {
        val q = query.trim()
        val host = resolveApiHost()
        // 查询为空时返回热门榜单，否则按关键词搜索
        val url = if (q.isEmpty()) {
            JsonHttpApi.buildUrl("$host/v1/tracks/trending", mapOf(
                "limit" to limit,
                "app_name" to APP_NAME,
            ))
        } else {
            JsonHttpApi.buildUrl("$host/v1/tracks/search", mapOf(
                "query" to q,
                "limit" to limit,
                "app_name" to APP_NAME,
            ))
        }
        val root = JsonHttpApi.getObject(url, sourceLabel = "Audius")
        // A response without a "data" array gives an empty result rather than an error.
        val arr = root.optJSONArray("data") ?: return emptyList()
        // Filtering only removes tracks, so fewer than limit items can come back; take(limit) just
        // caps the count.
        return JsonUtils.toObjectList(arr).mapNotNull { track ->
            // 跳过有收听门槛、已删除、不可播放或未公开的曲目
            if (!track.isNull("stream_conditions") ||
                track.optBoolean("is_stream_gated") ||
                track.optBoolean("is_delete") ||
                (track.has("is_streamable") && !track.optBoolean("is_streamable", true)) ||
                track.optBoolean("is_unlisted")
            ) return@mapNotNull null
            // optJSONObject returns null when the key is missing, so artist and coverUrl fall back
            // to "".
            val artwork = track.optJSONObject("artwork")
            val user = track.optJSONObject("user")
            MediaItem(
                sourceId = id,
                id = JsonUtils.getString(track, "id"),
                title = JsonUtils.getString(track, "title"),
                artist = user?.let {
                    JsonUtils.getString(it, "name").ifEmpty { JsonUtils.getString(it, "handle") }
                } ?: "",
                album = JsonUtils.getString(track, "genre"),
                durationSeconds = ResultHelper.toInt(track.opt("duration")),
                coverUrl = artwork?.let {
                    JsonUtils.getString(it, "480x480").ifEmpty { JsonUtils.getString(it, "150x150") }
                } ?: "",
                // 仅在 permalink 非空时拼接页面链接，否则留空
                pageUrl = JsonUtils.getString(track, "permalink")
                    .takeIf { it.isNotEmpty() }
                    ?.let { "https://audius.co$it" }
                    .orEmpty(),
                license = "音乐人授权免费收听",
                // download_conditions 非空时不可下载
                downloadable = track.optBoolean("is_downloadable") && track.isNull("download_conditions")
            )
        }.take(limit)
    }

    override suspend fun resolve(item: MediaItem): StreamResult {
        val host = resolveApiHost()
        // No request is made here; the player fetches this URL itself, and item.id is inserted as
        // is.
        return StreamResult(
            url = "$host/v1/tracks/${item.id}/stream?app_name=$APP_NAME"
        )
    }

    private suspend fun resolveApiHost(): String {
        val now = System.currentTimeMillis()
        val host = cachedHost
        // 3_600_000 ms is one hour. A host cached at t=0 is reused up to 3,599,999 ms and fetched
        // again from 3,600,000 ms.
        if (host != null && (now - cacheTimestamp) < 3_600_000) {
            return host
        }
        // A thrown error, a missing "data" array or an empty list (randomOrNull gives null) all
        // lead to the default host.
        val freshHost = runCatching {
            val root = JsonHttpApi.getObject("https://api.audius.co", sourceLabel = "Audius")
            val arr = root.optJSONArray("data")
            if (arr != null) {
                val hosts = (0 until arr.length()).map { arr.getString(it) }
                // 从返回的节点列表中随机选一个
                hosts.randomOrNull()
            } else null
        }.getOrNull() ?: "https://api.audius.co"
        // The fallback is cached too, so after a failed discovery there is no new attempt until
        // the hour runs out.
        cachedHost = freshHost
        cacheTimestamp = now
        return freshHost
    }

    companion object {
        // 请求时携带的 app_name 参数
        private const val APP_NAME = "TingGePlayer"
    }
}
