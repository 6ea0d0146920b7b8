package unnamed

import com.cyvilix.music.player.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Auto-skip after a playback error (launched by PlaybackErrorListener, at most twice in a row):
 * after a short pause, so the error notice is read first, the player moves to the next item
 * (wrapping round under repeat all) and loads it. Play-when-ready is left as it was, so the error
 * count is not reset by this skip.
 */
class SeekRestoreAction(
    @JvmField val service: PlaybackService,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        delay(SKIP_DELAY_MS)
        val player = service.player ?: return
        if (player.getMediaItemCount() < 2) return
        // With repeat off the last item has no next one: the player stays stopped on it.
        val next = player.getNextMediaItemIndex()
        if (next == -1) return
        player.seekTo(next, 0L)
        player.prepare()
    }

    companion object {
        const val SKIP_DELAY_MS = 1500L
    }
}
