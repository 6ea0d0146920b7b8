package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library the screens read (favourites, history, playlists) over [MusicDao]; the lists are
 * the DAO flows mapped by [MappingFlowCollector], the changes run on [scope].
 */
class Library(@JvmField val dao: MusicDao, @JvmField val scope: CoroutineScope) {
    private fun mapped(upstream: Flow<*>, kind: Int): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            upstream.collect(MappingFlowCollector(collector, kind.toByte()))
    }

    /** Favourite tracks, newest first. */
    @JvmField val favorites: Flow<Any?> = mapped(dao.favoritesFlow(), 1)
    /** Keys of the favourite tracks, as a set. */
    @JvmField val favoriteIds: Flow<Any?> = mapped(dao.favoriteKeysFlow(), 2)
    @JvmField val ids: Flow<Any?> = favoriteIds
    /** Played tracks, the latest first. */
    @JvmField val history: Flow<Any?> = mapped(dao.historyFlow(), 3)
    /** Playlists as rows (id, name, count, first cover). */
    @JvmField val playlists: Flow<Any?> = mapped(dao.playlistSummariesFlow(), 4)

    /** The name of one playlist (null once deleted). */
    fun playlistName(id: Long): Flow<Any?> = mapped(dao.playlistFlow(id), 0)

    fun toggleFavorite(item: MediaItem) {
        scope.launch { dao.toggleFavorite(item.key(), item.toJson(), System.currentTimeMillis()) }
    }

    fun clearHistory() {
        scope.launch { dao.clearHistory() }
    }

    /** Creates a playlist and hands its id to [then] on the main thread. */
    fun createPlaylist(name: String, then: ((Long) -> Unit)?) {
        scope.launch {
            val id = dao.createPlaylist(name.trim(), System.currentTimeMillis())
            then?.invoke(id)
        }
    }

    fun renamePlaylist(id: Long, name: String) {
        scope.launch { dao.renamePlaylist(id, name.trim(), System.currentTimeMillis()) }
    }

    fun deletePlaylist(id: Long) {
        scope.launch { dao.deletePlaylist(id) }
    }

    fun addToPlaylist(id: Long, item: MediaItem) {
        scope.launch { dao.addToPlaylist(id, item.key(), item.toJson(), System.currentTimeMillis()) }
    }

    fun removeFromPlaylist(id: Long, item: MediaItem) {
        scope.launch { dao.removeFromPlaylist(id, item.key(), System.currentTimeMillis()) }
    }

    /** Stores the order of a playlist after a drag: the items' keys in their new order. */
    fun reorder(id: Long, items: List<MediaItem>) {
        val keys = items.map { it.key() }
        scope.launch { dao.reorder(id, keys, System.currentTimeMillis()) }
    }

    /** Writes playlists (all when [onlyId] is null) as the JSON backup to [uri]. */
    fun exportPlaylists(context: Context, uri: Uri, onlyId: Long?) {
        scope.launch {
            val result = runCatching {
                val root = JSONObject()
                val arr = JSONArray()
                for (p in dao.playlists()) {
                    if (onlyId != null && p.id != onlyId) continue
                    val items = JSONArray()
                    for (it in dao.playlistItems(p.id)) items.put(JSONObject(it.json))
                    arr.put(JSONObject().put("name", p.name).put("items", items))
                }
                root.put("version", 1).put("playlists", arr)
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(root.toString(2).toByteArray()) }
                }
                arr.length()
            }
            Notices.show(result.fold({ "已导出 $it 个歌单" }, { "导出失败：" + (it.message ?: it.toString()) }))
        }
    }

    /** Reads a JSON backup from [uri] and adds each playlist in it as a new one. */
    fun importPlaylists(context: Context, uri: Uri) {
        scope.launch {
            val result = runCatching {
                val text = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
                }
                val arr = JSONObject(text).getJSONArray("playlists")
                val now = System.currentTimeMillis()
                for (i in 0 until arr.length()) {
                    val p = arr.getJSONObject(i)
                    val id = dao.createPlaylist(p.optString("name", "歌单"), now)
                    val items = p.optJSONArray("items") ?: JSONArray()
                    for (j in 0 until items.length()) {
                        val item = TrackCodec.fromJsonObject(items.getJSONObject(j))
                        dao.addToPlaylist(id, item.key(), item.toJson(), now)
                    }
                }
                arr.length()
            }
            Notices.show(result.fold({ "已导入 $it 个歌单" }, { "导入失败：" + (it.message ?: it.toString()) }))
        }
    }

    companion object {
        /**
         * LocalScanTask's body: every track of [source] (the local music), stored in the produced
         * state as [wrap] (tracks, error) gives it.
         */
        @JvmStatic
        fun scanLocal(source: MusicSource, wrap: (Any?, Throwable?) -> Any?, scope: Any?, cont: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = {
                val out = runCatching { source.search("", Int.MAX_VALUE) }
                @Suppress("UNCHECKED_CAST")
                (scope as androidx.compose.runtime.MutableState<Any?>).value = wrap(out.getOrNull(), out.exceptionOrNull())
            }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }

        /** PageSyncEffect's body: scrolls the pager to the requested page (clamped to its count). */
        @JvmStatic
        fun scrollPager(pager: PagerState, page: Int, cont: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { pager.scrollToPage(page.coerceIn(0, maxOf(0, pager.pageCount() - 1))) }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }

        /** The tab row's click: animates the pager to [page]. */
        @JvmStatic
        fun animatePager(scope: CoroutineScope, pager: PagerState, page: Int) {
            scope.launch { pager.animateScrollToPage(page) }
        }
    }
}
