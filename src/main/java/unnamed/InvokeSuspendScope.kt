/*
 * Turns a subscriber count into sharing commands: a positive count emits START and returns at
 * once. A zero count emits STOP, then suspends until the running coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * 按订阅数发共享指令：有订阅者就 START；没有就先 STOP，再一直等，最后 STOP_AND_RESET_REPLAY_CACHE。
 */
class InvokeSuspendScope(
    val parent: ParentScope,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        collector.emit(SharingCommand.STOP)
        // delay with Long.MAX_VALUE does not resume by time, so STOP stays in effect until
        // cancellation.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
