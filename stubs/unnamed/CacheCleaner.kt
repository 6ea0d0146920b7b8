// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (the receiver of detectTapGestures' onPress): awaitRelease in compiled form (continuation-passing), awaitResult = tryAwaitRelease.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface CacheCleaner {
    /** tryAwaitRelease(): true when the pointer went up, false when the press was cancelled. */
    suspend fun awaitResult(): Boolean

    /** awaitRelease(): throws when the press was cancelled. */
    fun awaitRelease(continuation: Continuation<Any?>): Any? =
        (suspend { if (!awaitResult()) throw CancellationException("press cancelled") }).startCoroutineUninterceptedOrReturn(continuation)
}
