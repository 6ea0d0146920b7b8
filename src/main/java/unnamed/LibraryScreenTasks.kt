package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspending bodies of the library screens' Java lambdas (produceState, effects, clicks). */
object LibraryScreenTasks {
    /** LocalScanTask: every track of [source] (local music), stored in the produced state as [wrap] (tracks, error) gives it. */
    @JvmStatic
    fun scanLocal(source: MusicSource, wrap: (Any?, Throwable?) -> Any?, scope: Any?, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            val out = runCatching { source.search("", Int.MAX_VALUE) }
            @Suppress("UNCHECKED_CAST")
            (scope as androidx.compose.runtime.MutableState<Any?>).value = wrap(out.getOrNull(), out.exceptionOrNull())
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    /** PageSyncEffect: scrolls the pager to the requested page (clamped to its count). */
    @JvmStatic
    fun scrollPager(pager: PagerState, page: Int, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { pager.scrollToPage(page.coerceIn(0, maxOf(0, pager.pageCount() - 1))) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    /** A library tab's click: animates the pager to [page]. */
    @JvmStatic
    fun animatePager(scope: CoroutineScope, pager: PagerState, page: Int) {
        scope.launch { pager.animateScrollToPage(page) }
    }

    /** CreatePlaylistAction: creates the playlist, then hands its id to [open] on the main thread. */
    @JvmStatic
    fun createAndOpen(dao: MusicDao, scope: CoroutineScope, name: String, open: (Long) -> Unit) {
        scope.launch {
            try {
                open(dao.createPlaylist(name.trim(), System.currentTimeMillis()))
            } catch (e: Exception) {
                Notices.show("操作失败：" + (e.message ?: e.toString()))
            }
        }
    }

    /** A playlist's name (null once it is deleted): the DAO row mapped by MappingFlowCollector kind 0. */
    @JvmStatic
    fun playlistName(dao: MusicDao, id: Long): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            dao.playlistFlow(id).collect(MappingFlowCollector(collector, 0.toByte()))
    }

    /** The playlist menu's "导出为 JSON": writes this one playlist to [uri], in the backup format Library.importJson reads. */
    @JvmStatic
    fun exportPlaylist(dao: MusicDao, scope: CoroutineScope, context: Context, uri: Uri, id: Long) {
        scope.launch {
            try {
                val p = dao.findPlaylist(id) ?: throw java.io.IOException("歌单不存在")
                val tracks = JSONArray(dao.playlistItems(id).sortedBy { it.position }.map { JSONObject(it.json) })
                val root = JSONObject().put("version", 1)
                    .put("playlists", JSONArray().put(JSONObject().put("name", p.name).put("tracks", tracks)))
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)?.use { it.write(root.toString(2).toByteArray()) }
                        ?: throw java.io.IOException("无法写入文件")
                }
                Notices.show("已导出")
            } catch (e: Exception) {
                Notices.show("操作失败：" + (e.message ?: e.toString()))
            }
        }
    }
}
