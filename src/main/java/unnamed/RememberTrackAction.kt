package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched by the playback service's listener when a new track starts: writes it to the play
 * history (one row per track key; a replay moves it to the top and counts one more play).
 * History is best effort: a database error is dropped, playback goes on.
 */
class RememberTrackAction(
    @JvmField val item: MediaItem,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ay0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        try {
            AppGraph.get().database.musicDao().recordPlay(item.key(), item.toJson(), System.currentTimeMillis())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
