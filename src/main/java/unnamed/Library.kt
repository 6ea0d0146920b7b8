package unnamed

import android.content.Context
import android.net.Uri
import com.cyvilix.music.data.FavoriteEntity
import com.cyvilix.music.data.PlaylistSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's library over the DAO: favorites ("我喜欢"), play history and playlists, as flows the
 * screens collect, and the writes the screens' clicks make (each launched in the app scope; a
 * failure is shown as a message). Tracks are stored as their JSON under their global key.
 */
class Library(@JvmField val dao: MusicDao, private val scope: CoroutineScope) {

    /** Favorite tracks, newest first. */
    @JvmField val favorites: Flow<List<MediaItem>> = dao.favoritesFlow().map { rows -> rows.mapNotNull { decode(it.json) } }

    /** Keys of the favorite tracks; `favorites.ids` on the container is the same flow. */
    @JvmField val favoriteIds: Flow<Set<String>> = dao.favoriteKeysFlow().map { it.toSet() }
    @JvmField val ids: Flow<Set<String>> = favoriteIds

    /** Recently played tracks, newest first. */
    @JvmField val history: Flow<List<MediaItem>> = dao.historyFlow().map { rows -> rows.mapNotNull { decode(it.json) } }

    /** Playlists with their track count and cover. */
    @JvmField val playlists: Flow<List<PlaylistSummary>> = dao.playlistSummariesFlow()

    /** The tracks of one playlist, in order. */
    fun playlistTracks(id: Long): Flow<List<MediaItem>> =
        dao.playlistItemsFlow(id).map { rows -> rows.sortedBy { it.position }.mapNotNull { decode(it.json) } }

    fun toggleFavorite(track: MediaItem) = run { dao.toggleFavorite(track.key(), track.toJson(), System.currentTimeMillis()) }

    fun setFavorite(track: MediaItem, favorite: Boolean) = run {
        if (favorite) dao.addFavorite(FavoriteEntity(track.key(), track.toJson(), System.currentTimeMillis()))
        else dao.removeFavorite(track.key())
    }

    fun recordPlay(track: MediaItem) = run { dao.recordPlay(track.key(), track.toJson(), System.currentTimeMillis()) }

    fun removeHistory(track: MediaItem) = run { dao.removeHistory(track.key()) }

    fun clearHistory() = run { dao.clearHistory() }

    fun createPlaylist(name: String) = run { dao.createPlaylist(name.trim(), System.currentTimeMillis()) }

    fun renamePlaylist(id: Long, name: String) = run { dao.renamePlaylist(id, name.trim(), System.currentTimeMillis()) }

    fun deletePlaylist(id: Long) = run { dao.deletePlaylist(id) }

    fun addToPlaylist(id: Long, track: MediaItem) = run {
        if (dao.addToPlaylist(id, track.key(), track.toJson(), System.currentTimeMillis())) Notices.show("已添加到歌单")
        else Notices.show("歌单里已经有这首歌")
    }

    fun removeFromPlaylist(id: Long, track: MediaItem) = run { dao.removeFromPlaylist(id, track.key(), System.currentTimeMillis()) }

    /** Puts the playlist's tracks in the order of [keys]. */
    fun reorder(id: Long, keys: List<String>) = run { dao.reorder(id, keys, System.currentTimeMillis()) }

    /** Moves the track at [from] to [to] within the playlist. */
    fun move(id: Long, from: Int, to: Int) = run {
        val keys = dao.playlistItems(id).sortedBy { it.position }.map { it.key }.toMutableList()
        if (from in keys.indices && to in keys.indices) {
            keys.add(to, keys.removeAt(from))
            dao.reorder(id, keys, System.currentTimeMillis())
        }
    }

    /** The backup JSON: favorites and every playlist with its tracks. */
    suspend fun exportJson(): String {
        val root = JSONObject()
        root.put("version", 1)
        root.put("favorites", JSONArray(dao.favorites().map { JSONObject(it.json) }))
        val lists = JSONArray()
        for (p in dao.playlists()) {
            val tracks = JSONArray(dao.playlistItems(p.id).sortedBy { it.position }.map { JSONObject(it.json) })
            lists.put(JSONObject().put("name", p.name).put("tracks", tracks))
        }
        root.put("playlists", lists)
        return root.toString(2)
    }

    /** Reads a backup made by [exportJson]: adds its favorites and creates its playlists. Returns the number of playlists. */
    suspend fun importJson(json: String): Int {
        val root = JSONObject(json)
        val now = System.currentTimeMillis()
        val favs = root.optJSONArray("favorites") ?: JSONArray()
        for (i in 0 until favs.length()) {
            val track = TrackCodec.fromJsonObject(favs.getJSONObject(i))
            if (dao.findFavorite(track.key()) == null) dao.addFavorite(FavoriteEntity(track.key(), track.toJson(), now))
        }
        val lists = root.optJSONArray("playlists") ?: JSONArray()
        for (i in 0 until lists.length()) {
            val p = lists.getJSONObject(i)
            val id = dao.createPlaylist(p.optString("name", "歌单"), now)
            val tracks = p.optJSONArray("tracks") ?: JSONArray()
            for (j in 0 until tracks.length()) {
                val track = TrackCodec.fromJsonObject(tracks.getJSONObject(j))
                dao.addToPlaylist(id, track.key(), track.toJson(), now)
            }
        }
        return lists.length()
    }

    /** Writes the backup to a document the user picked. */
    fun exportTo(context: Context, uri: Uri) = run {
        val text = exportJson()
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) } ?: throw java.io.IOException("无法写入文件")
        }
        Notices.show("已导出")
    }

    /** Reads a backup from a document the user picked. */
    fun importFrom(context: Context, uri: Uri) = run {
        val text = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { String(it.readBytes()) } ?: throw java.io.IOException("无法读取文件")
        }
        Notices.show("已导入 " + importJson(text) + " 个歌单")
    }

    private fun run(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                Notices.show("操作失败：" + (e.message ?: e.toString()))
            }
        }
    }

    private fun decode(json: String): MediaItem? = try {
        TrackCodec.decode(json)
    } catch (e: Exception) {
        null
    }
}

/** The library tab's shelf: favorites and playlists as MusicTask kind 3 keeps them filled. */
class Shelf {
    @JvmField val favorites = kotlinx.coroutines.flow.MutableStateFlow<List<MediaItem>>(emptyList())
    @JvmField val playlists = kotlinx.coroutines.flow.MutableStateFlow<List<PlaylistSummary>>(emptyList())
}

/** The two jobs of MusicTask kind 3: kind 1 keeps the shelf's favorites, kind 2 its playlists, up to date. */
class LaunchBlock(
    @JvmField val library: Library,
    @JvmField val shelf: Shelf,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (kind.toInt() == 1) library.favorites.collect { shelf.favorites.value = it }
            else library.playlists.collect { shelf.playlists.value = it }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** A playlist being edited: its tracks (state.entries.items) and add. */
class Playlist {
    val state = PlaylistState()

    class PlaylistState {
        @JvmField val entries = Entries()

        fun add(track: MediaItem) {
            entries.items.value = entries.items.value + track
        }
    }

    class Entries {
        @JvmField val items = kotlinx.coroutines.flow.MutableStateFlow<List<MediaItem>>(emptyList())
    }
}

/** The tracks MusicTask kind 1 must not add (by key). */
class Filter(@JvmField val keys: Set<String>) {
    fun contains(track: MediaItem): Boolean = track.key() in keys
}
