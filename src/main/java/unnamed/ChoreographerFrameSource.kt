/*
 * Frame clock whose constructor fixes one of three modes; awaitNextFrame suspends until a frame
 * and returns onFrame's result. Mode 0 joins a shared UiFrameDispatcher batch when the dispatcher
 * drives the same Choreographer, otherwise it posts its own callback. Mode 1 queues a FrameRequest
 * through a ProcessorImpl against a FrameScheduler. Mode 2 waits for its FrameGate, then delegates
 * to another clock. Each suspending branch registers a cancellation handler for what it queued.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 帧时钟，按 [kind] 选出帧方式：0 跟随 Choreographer，1 交给 [FrameScheduler] 调度，
 * 2 先等 [FrameGate] 放行，再转给另一个时钟。
 */
class ChoreographerFrameSource : DriftingFrameSource {
    /**
     * 0, 1 or 2, set only by the constructor and selecting both the casts of target and helper and
     * the branch taken.
     */
    val kind: Byte
    val target: Any
    val helper: Any

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) {
        kind = 0
        target = choreographer
        helper = dispatcher
    }

    constructor(scheduler: FrameScheduler) {
        kind = 1
        target = scheduler
        helper = ProcessorImpl(1.toByte())
    }

    constructor(clock: ChoreographerFrameSource) {
        kind = 2
        target = clock
        helper = FrameGate()
    }

    override val key get() = ContextKeys.FRAME_CLOCK

    override suspend fun <R> awaitNextFrame(onFrame: (Long) -> R): R = when (kind.toInt()) {
        0 -> {
            val dispatcher = helper as UiFrameDispatcher
            suspendCancellableCoroutine<R> { cont ->
                val callback = ContinuationFrameCallback(cont, this, onFrame)
                // Compares by equality, so only a dispatcher bound to this exact Choreographer can
                // batch the callback.
                if (dispatcher.choreographer == target as Choreographer) {
                    // 同一个 Choreographer：并入分发器的队列，每帧只挂一次分发回调
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        // The flag, checked and set under the lock, keeps many waiters in one
                        // frame from posting the dispatcher callback more than once.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // The handler gets the dispatcher and the callback, matching where the
                    // callback was queued; the else branch passes this clock instead.
                    cont.invokeOnCancellation(RemoveOnCancel(dispatcher, callback, 1.toByte()))
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation(RemoveOnCancel(this, callback, 2.toByte()))
                }
            }
        }

        1 -> suspendCancellableCoroutine<R> { cont ->
            val queue = helper as ProcessorImpl
            val request = FrameRequest()
            request.continuation = cont
            request.onFrame = onFrame
            // The returned handle is what ReleaseOnCancel gets, tying cancellation to this
            // specific request.
            val handle = queue.schedule(request, target as FrameScheduler)
            cont.invokeOnCancellation(ReleaseOnCancel(handle, 1.toByte()))
        }

        else -> {
            val gate = helper as FrameGate
            val open = synchronized(gate.lock) { gate.isOpen }
            // When the gate is already open, the frame is awaited straight away with no suspension
            // here.
            if (!open) {
                // 闸门未开：挂起到放行为止
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(gate.lock) {
                        gate.awaiters.add(cont)
                    }
                    cont.invokeOnCancellation(RemoveOnCancel(gate, cont, 8.toByte()))
                }
            }
            (target as ChoreographerFrameSource).awaitNextFrame(onFrame)
        }
    }
}
