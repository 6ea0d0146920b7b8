/*
 * Waits a fixed delay, emits the payload, then stores it in primary when mode is 0, otherwise in
 * secondary.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedAssignment(source: Source, value: Payload, target: Target, mode: Byte) {
    delay(Timing.DELAY)
    source.emit(value)
    if (mode.toInt() == 0) {
        target.primary = value
    } else {
        target.secondary = value
    }
}
