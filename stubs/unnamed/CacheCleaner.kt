// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (the receiver of detectTapGestures' onPress): e = awaitRelease in compiled form, awaitResult = tryAwaitRelease.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface CacheCleaner {
    /** tryAwaitRelease(): true when the pointer went up, false when the press was cancelled. */
    suspend fun awaitResult(): Boolean

    /** awaitRelease(): throws when the press was cancelled. */
    fun e(continuation: Continuation<Any?>): Any? =
        (suspend { if (!awaitResult()) throw CancellationException("press cancelled") }).startCoroutineUninterceptedOrReturn(continuation)
}
