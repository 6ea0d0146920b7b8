package unnamed

import kotlin.jvm.internal.Ref
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.channels.Channel

class MapController(
    camera: f73,
    layers: t00,
    scope: Density,
) : lz1(camera, layers, scope) {
    /**
     * Buffer capacity is Int.MAX_VALUE, so pending deltas pile up until reduce drains them.
     */
    val stationChannel: Channel<Any?> = Channel(Channel.UNLIMITED)
    var cameraState: CameraState? = null

    companion object {
        // Drains the channel and merges every pending delta into one.
        fun reduce(channel: Channel<Any?>): qw3? {
            val receiveNext = ChannelPoll(channel, 1)
            // Stays null when the channel holds nothing, so callers can skip merging.
            var sum: qw3? = null
            val iterator = iterator(DrainSequenceBlock(receiveNext, null) as suspend SequenceScope<Any?>.() -> Unit)
            while (iterator.hasNext()) {
                var delta = iterator.next() as qw3
                if (sum != null) {
                    // The first delta is kept as is; each later one is merged into the running
                    // sum.
                    delta = sum.a(delta)
                }
                sum = delta
            }
            return sum
        }
    }

    suspend fun moveCamera(scrollLogic: f73, event: qw3) {
        val tracker = this.e as VelocityTracker
        val total = Ref.ObjectRef<Any?>()
        total.element = event
        val time = event.b
        val offset = event.a
        // x and y are packed as float bits into the high and low 32 bits
        (tracker.horizontal as w24).a(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
        (tracker.vertical as w24).a(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
        // Deltas queued since this event are fed to the trackers with their own time, then folded
        // into the total.
        val pending = reduce(stationChannel)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingOffset = pending.a
            (tracker.horizontal as w24).a(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.vertical as w24).a(java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            total.element = (total.element as qw3).a(pending)
        }
        val block = q9(this, scrollLogic, total, null, 7)
        D(block)
        val onStop = this.c as suspend (u24) -> Unit
        // Velocity is read only after the block has run, so it reflects every recorded delta.
        val packed = vo1.a((tracker.horizontal as w24).c(Float.MAX_VALUE), (tracker.vertical as w24).c(Float.MAX_VALUE))
        val velocity = u24(packed)
        onStop(velocity)
    }

    fun hasVisiblePoints(event: DragPointerEvent): Boolean {
        val logic = this.b as f73
        val change = event.changes.firstOrNull()
        var sent: Int
        if (change != null) {
            val list = change.b()
            val size = list.size
            var index = 0
            sent = 0
            val channel = stationChannel
            while (true) {
                if (index >= size) {
                    break
                }
                val historical = list[index] as t11
                // flips the sign bit of both packed float components
                val delta = historical.d xor 0x8000000080000000uL.toLong()
                // Deltas that logic maps to zero are not sent.
                if ((if (logic.j(logic.f(delta)) == 0.0F) 1 else 0) == 0) {
                    // sent becomes 1 once any send succeeds, and stays 1.
                    if (channel.trySend(qw3(delta, historical.a, false)).isFailure && sent == 0) {
                        sent = 0
                    } else {
                        sent = 1
                    }
                }
                index++
            }
            val delta = change.l xor 0x8000000080000000uL.toLong()
            // Type 12 forces the final delta to be sent even when it maps to zero.
            val immediate: Boolean = event.type == 12
            if ((if (logic.j(logic.f(delta)) == 0.0F) 1 else 0) == 0 || immediate) {
                sent = if (channel.trySend(qw3(delta, change.b, immediate)).isSuccess || sent != 0) 1 else 0
            }
        } else {
            sent = 0
        }
        // With no change, only a decides the result.
        return sent != 0 || a
    }
}
