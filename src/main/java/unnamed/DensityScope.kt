/*
 * Wraps a PointerInputNode as both a Density and a Continuation, forwarding unit conversions to
 * the node and computing dpToPx and pxToDp directly from its density. awaitLayoutDirection parks
 * the caller in a CancellableWaiter stored in pending, together with the requested pass.
 * runWithJob runs its block alongside a TimeoutTask job and cancels that job on both normal and
 * exceptional exit. On resumeWith, the scope removes itself from the node's handlers under the
 * node's lock before resuming the outer continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DensityScope(
    val layoutNode: PointerInputNode,
    val continuation: CancellableWaiter
) : Density, Continuation<Any?> {
    /**
     * Null until awaitLayoutDirection stores a waiter; runWithJob fails this waiter when given a
     * non-positive timeout.
     */
    var pending: CancellableWaiter? = null
    val delegate: PointerInputNode = layoutNode
    /**
     * Pass recorded by the most recent awaitLayoutDirection; starts as Main.
     */
    var layoutDirection: PointerEventPass = PointerEventPass.Main

    override fun dpToPx(value: Float): Float {
        // With density 2.5, a value of 16 gives 40.
        return delegate.density() * value
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun roundSpToPx(value: Long): Int {
        return delegate.roundSpToPx(value)
    }

    override fun spToPx(value: Long): Float {
        return delegate.spToPx(value)
    }

    override fun roundDpToPx(value: Float): Int {
        return delegate.roundDpToPx(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return delegate.dpSizeToSize(value)
    }

    override fun spToDp(value: Long): Float {
        return delegate.spToDp(value)
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    override fun pxToSp(value: Float): Long {
        return delegate.pxToSp(value)
    }

    override fun pxToDp(value: Float): Float {
        // With density 2, a value of 40 gives 20.
        return value / delegate.density()
    }

    override fun sizeToDpSize(value: Long): Long {
        return delegate.sizeToDpSize(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = layoutNode
        
        // The node's handlers are changed only while holding node.lock.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        
        // Runs after the removal, so the outer continuation resumes with this scope already
        // unregistered.
        continuation.resumeWith(result)
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    // Half of how far the minimum touch size exceeds the node's size, per axis, packed as two floats
    fun calculateCenterOffset(): Long {
        val node = layoutNode
        val minSize = node.dpSizeToSize(TreeLayout.ownerOf(node).layoutState.minimumSize())
        val size = node.boundsSize
        // With a minimum of 48 by 48 and a size of 40 by 30, x is 8 and y is 18, giving 4 and 9
        // after halving; a node already larger than the minimum gives 0.
        val x = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt())
        val divisor = 2.0f
        val y = Math.max(0.0f, Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt())
        // x fills the high 32 bits and y the low 32, with the mask keeping y's bits out of the
        // high word.
        return ((x / divisor).toRawBits().toLong() shl 32) or ((y / divisor).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    val layoutState: LayoutState get() = TreeLayout.ownerOf(layoutNode).layoutState

    suspend fun runWithJob(timeout: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A zero or negative timeout fails the pending waiter at once with a timeout exception;
        // the block below still runs.
        if (timeout <= 0L) {
            val waiter = pending
            if (waiter != null) {
                waiter.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
            }
        }

        // The timer runs in the node's coroutine scope while the block executes on the caller's
        // coroutine.
        val job = CoroutineBuilders.launch(layoutNode.coroutineScope(), null, TimeoutTask(timeout, this, null), 3)
        val result = try {
            block(this)
        } catch (e: Throwable) {
            // Cancelling before rethrowing stops the timer from outliving a failed block.
            job.cancel(Cancellations.DONE)
            throw e
        }
        job.cancel(Cancellations.DONE)
        return result
    }

    /**
     * Only the pointer timeout exception becomes null; any other exception propagates.
     */
    suspend fun runWithTimeoutOrNull(timeout: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            runWithJob(timeout, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun awaitLayoutDirection(layoutDirection: PointerEventPass): Any? =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val waiter = CancellableWaiter(1, TreeLayout.intercepted(caller))

            // Whatever getResult returns goes to suspendCoroutineUninterceptedOrReturn, which
            // suspends the caller only when it is the suspension marker.
            waiter.prepare()
            this.layoutDirection = layoutDirection
            pending = waiter
            waiter.getResult()
        }
}
