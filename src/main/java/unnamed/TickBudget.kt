/*
 * Stores the latest constraints that measure receives and lets callers of run suspend until those
 * constraints carry a usable bound. It then turns the width and height bounds into Frame values.
 * Calls to measure drive reset, which wakes every waiting run caller.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TickBudget : ActiveAspect, AspectDelegate {

    private var deadline = 0L
    private var pendingJobs = ArrayList<Continuation<Unit>>()

    override suspend fun run(): FrameBounds {
        // Suspends until reset() stores a usable bound
        if (deadline.hasZeroBound) {
            var pending: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    pending = cont
                    pendingJobs.add(cont)
                }
            } finally {
                // Also runs on cancellation, so a cancelled waiter doesn't stay in the list.
                pendingJobs.remove(pending)
            }
        }
        val bounds = deadline
        var shallow = bounds.widthBound
        // A bound of Int.MAX_VALUE becomes NoFrame, and any other value becomes a PreciseFrame of
        // that size.
        val result: Frame = if (shallow != Int.MAX_VALUE) {
            PreciseFrame(shallow)
        } else {
            NoFrame
        }
        shallow = bounds.heightBound
        val second: Frame = if (shallow != Int.MAX_VALUE) {
            PreciseFrame(shallow)
        } else {
            NoFrame
        }
        return FrameBounds(result, second)
    }

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Resets before measuring, so suspended run calls resume with these constraints.
        reset(constraints)
        val safeResult = measurable.measure(constraints)
        return measureScope.layout(
            safeResult.width,
            safeResult.height,
            emptyMap(),
            MeasureBlock(safeResult, 3)
        )
    }

    fun reset(b: Long) {
        this.deadline = b
        if (!b.hasZeroBound && pendingJobs.isNotEmpty()) {
            // The list is swapped before resuming, so the forEach never iterates the list that
            // resumed callers remove themselves from.
            val old = pendingJobs
            pendingJobs = ArrayList()
            old.forEach { it.resume(Unit) }
        }
    }
}
