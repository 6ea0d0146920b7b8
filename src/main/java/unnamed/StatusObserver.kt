/*
 * Handles pointer input for one gesture and reacts only to touch or stylus presses. It waits for
 * the first down in the Initial pass, then gives the pointer up to the long-press timeout to lift.
 * If the pointer is still down when time runs out, it launches worker.flush in the outer scope,
 * then waits for the release and consumes it. The shared flag is reset to false when the gesture
 * ends, however it ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatusObserver(
    private val scope: CoroutineScope,
    private val worker: TaskFlusher
) {
    suspend operator fun invoke(block: AwaitPointerEventScope) {
        // Passed to flush so the worker can follow the press; the finally block resets it even on
        // cancellation.
        val asc = MutableStateFlow(false)
        val didStart = block.viewConfiguration.longPressTimeoutMillis
        val newState = PointerEventPass.Initial
        val event = block.awaitFirstDown(pass = newState)
        val type = event.type
        if (type == PointerType.Touch || type == PointerType.Stylus) {
            try {
                try {
                    // If time runs out before an up or cancel, withTimeout throws
                    // PointerEventTimeoutCancellationException.
                    block.withTimeout(didStart) {
                        waitForUpOrCancellation(newState)
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    // 超时仍未抬起，按长按处理
                    scope.launch { worker.flush(asc) }
                    // flush runs in its own coroutine, so this handler keeps waiting. The lift is
                    // consumed so others see it as handled; a cancelled gesture returns null and
                    // consumes nothing.
                    block.waitForUpOrCancellation(newState)?.consume()
                }
            } finally {
                asc.value = false
            }
        }
    }

}
