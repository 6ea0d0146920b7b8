/*
 * Turns pointer drags into camera movement through the unlimited stationChannel, the only state
 * its two sides share. hasVisiblePoints produces: it queues each historical and current position
 * change of the first pointer as a DragDelta, in time order. moveCamera consumes: it folds every
 * still-queued delta into the one it got, feeds the samples to per-axis velocity trackers, runs
 * the drag, then passes the tracked velocity to onDragStopped.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.input.pointer.HistoricalChange
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.channels.Channel

class MapController(
    camera: ScrollingLogic,
    layers: DragCallbacks,
    scope: Density,
) : DragGestureNode(camera, layers, scope) {
    val stationChannel: Channel<Any?> = Channel(Channel.UNLIMITED)
    var cameraState: CameraState? = null

    companion object {
        // Drains the channel and merges every pending delta into one.
        fun reduce(channel: Channel<Any?>): DragDelta? {
            val receiveNext = ChannelPoll(channel, 1)
            // Stays null when nothing is queued, so null means no pending delta; with queued d1,
            // d2, d3 the result is d1.merge(d2).merge(d3).
            var sum: DragDelta? = null
            val iterator = iterator(DrainSequenceBlock(receiveNext, null) as suspend SequenceScope<Any?>.() -> Unit)
            while (iterator.hasNext()) {
                var delta = iterator.next() as DragDelta
                if (sum != null) {
                    delta = sum.merge(delta)
                }
                sum = delta
            }
            return sum
        }
    }

    suspend fun moveCamera(scrollLogic: ScrollingLogic, event: DragDelta) {
        val tracker = this.velocityTracker as VelocityTracker
        // Held in a ref so the drag block built below sees the total after pending deltas are
        // merged in.
        val total = ObjectRef<Any?>()
        total.element = event
        val time = event.uptimeMillis
        val offset = event.delta
        // x and y are packed as float bits into the high and low 32 bits
        (tracker.horizontal as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
        (tracker.vertical as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
        // Deltas queued since this event arrived are merged in so one drag call moves the camera
        // by all of them instead of lagging behind.
        val pending = reduce(stationChannel)
        if (pending != null) {
            val pendingTime = pending.uptimeMillis
            val pendingOffset = pending.delta
            (tracker.horizontal as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.vertical as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            total.element = (total.element as DragDelta).merge(pending)
        }
        val block = DispatchDragLambda(this, scrollLogic, total, null, 7)
        drag(block)
        val onStop = this.onDragStopped as suspend (Velocity) -> Unit
        // Float.MAX_VALUE as the maximum velocity leaves the result effectively uncapped; both
        // axes are read only after the drag has finished.
        val packed = ComposeUtils.packFloats((tracker.horizontal as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE), (tracker.vertical as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE))
        val velocity = Velocity(packed)
        onStop(velocity)
    }

    fun hasVisiblePoints(event: DragPointerEvent): Boolean {
        val logic = this.scrollingLogic as ScrollingLogic
        // Only the first pointer is considered; without a change nothing is queued.
        val change = event.changes.firstOrNull()
        var sent: Int
        if (change != null) {
            val list = change.historical
            val size = list.size
            var index = 0
            sent = 0
            val channel = stationChannel
            while (true) {
                if (index >= size) {
                    break
                }
                val historical = list[index] as HistoricalChange
                // flips the sign bit of both packed float components
                val delta = historical.positionChange xor 0x8000000080000000uL.toLong()
                // A delta whose component on the scroll axis, after reversal, is exactly zero is
                // skipped.
                if ((if (logic.toAxis(logic.reverseIfNeeded(delta)) == 0.0F) 1 else 0) == 0) {
                    // sent becomes 1 once any send succeeds, and stays 1.
                    if (channel.trySend(DragDelta(delta, historical.uptimeMillis, false)).isFailure && sent == 0) {
                        sent = 0
                    } else {
                        sent = 1
                    }
                }
                index++
            }
            // The current change is queued after its history so the consumer sees deltas in time
            // order.
            val delta = change.positionChange() xor 0x8000000080000000uL.toLong()
            val immediate: Boolean = event.type == 12
            // An immediate event is queued even when its axis component is zero.
            if ((if (logic.toAxis(logic.reverseIfNeeded(delta)) == 0.0F) 1 else 0) == 0 || immediate) {
                sent = if (channel.trySend(DragDelta(delta, change.uptimeMillis, immediate)).isSuccess || sent != 0) 1 else 0
            }
        } else {
            sent = 0
        }
        return sent != 0 || a
    }
}
