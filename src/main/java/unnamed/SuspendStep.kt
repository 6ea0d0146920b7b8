package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * kind selects the operation, and first and second are cast to different types for each kind, so
 * they must be built together.
 */
class SuspendStep(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : SuspendAction {
    override suspend fun collectInto(p: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // Collects the upstream, then runs the completion action with no cause;
            // if the upstream fails, runs the action with that error and rethrows it.
            0 -> {
                val action = second as Producer
                try {
                    val upstream = first as SuspendAction
                    upstream.collectInto(p)
                } catch (e: Throwable) {
                    // The completion action sees the upstream error before it propagates, and its
                    // emitter is never created on this path.
                    CloseUtils.closeWithFailure(Failure(e), action, e)
                    throw e
                }

                val emitter = Emitter(p, coroutineContext)
                try {
                    action.handle(emitter, null)
                } finally {
                    // Released in finally so the emitter is freed even when the action throws.
                    emitter.release()
                }
            }

            // Runs the start action on its own emitter, then collects the upstream.
            1 -> {
                val emitter = Emitter(p, coroutineContext)
                try {
                    val action = first as StartAction
                    action.perform(emitter)
                } finally {
                    emitter.release()
                }
                val upstream = second as SuspendAction
                upstream.collectInto(p)
            }

            2 -> {
                val parts = second as Mapper
                // A new Accumulator per collection, so repeated collections share no state.
                val acc = Accumulator()
                (first as Upstream).collectTo(Sink(acc, p, parts, 2))
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                val handler = second as Handler
                (first as SuspendAction).collectInto(Relay(p, handler, 5))
            }
        }
    }
}
