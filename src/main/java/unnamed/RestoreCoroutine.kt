package unnamed

import com.cyvilix.music.player.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/**
 * Started by PlaybackService.onCreate on its scope (kind 1): runs the sleep timer for as long as
 * the service lives. Each new timer value replaces the one running: an end time starts a
 * [SleepTimerTask] (fade, pause, restore the volume); null (off) or -1 ("after this track", which
 * PlaybackErrorListener handles at the end of the item) only cancels it.
 */
class RestoreCoroutine(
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
        Notices.sleepTimer.collectLatest { deadline ->
            if (deadline != null && deadline > 0L) {
                SleepTimerTask(deadline, service).run()
            }
        }
    }
}
