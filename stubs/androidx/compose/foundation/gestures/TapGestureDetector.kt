// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown / waitForUpOrCancellation (Compose foundation is not served), over AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the first pointer down of a gesture and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
            return event.changes[0]
        }
    }
}

/** Waits until every pointer is up (returns that change) or the gesture is cancelled by consumption or leaving the bounds (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(size) }) {
            return null
        }
        val finalPass = awaitPointerEvent(PointerEventPass.Final)
        if (finalPass.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
