// Stand-in for Compose runtime's frame-clock lookup (coroutineContext.monotonicFrameClock) and frame wait (withFrameNanos) under this code's names.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The frame clock of the context (the Recomposer's clock inside composition effects). */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** withFrameNanos under this code's name. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
