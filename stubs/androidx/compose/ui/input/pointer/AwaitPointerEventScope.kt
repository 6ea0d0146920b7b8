// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose UI is not served): the receiver of awaitPointerEventScope blocks.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import unnamed.Density

interface AwaitPointerEventScope : Density {
    /** Size of the input region in pixels (IntSize packed as two ints). */
    val size: Long

    val viewConfiguration: ViewConfiguration

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; when it has not finished after timeMillis it is cancelled with PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
}
