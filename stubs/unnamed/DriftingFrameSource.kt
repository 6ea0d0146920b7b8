// Stand-in for Compose's MonotonicFrameClock under the name whose frame wait is awaitNextFrame; withFrameNanos hands on to it, so the real runtime (runtime-desktop) can drive it.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

interface DriftingFrameSource : MonotonicFrameClock {
    suspend fun <R> awaitNextFrame(onFrame: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = awaitNextFrame(onFrame)
}
