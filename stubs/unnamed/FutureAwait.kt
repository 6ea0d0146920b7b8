// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await (await with an explicit continuation), built on real kotlinx.coroutines.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.future.await
import kotlinx.coroutines.suspendCancellableCoroutine

object FutureAwait {
    /** future.await(), called from a compiled state machine that passes its continuation. */
    @JvmStatic
    fun await(future: ReleaseTask, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { awaitFuture(future) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same await for the in-process CompletableFuture futures (the media controller's). */
    @JvmStatic
    fun await(future: java.util.concurrent.CompletableFuture<*>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { future.await() }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Suspends until [future] is done; cancelling the waiter cancels the future. */
suspend fun awaitFuture(future: ReleaseTask): Any? {
    if (future.isDone) {
        return try {
            future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(future.get())
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: CancellationException) {
                cont.cancel(e)
            }
        }, Runnable::run)
        cont.invokeOnCancellation { future.cancel(false) }
    }
}
