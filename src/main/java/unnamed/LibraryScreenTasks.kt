package unnamed

import kotlinx.coroutines.CoroutineScope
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
}
