/*
 * Hands post-scroll and post-fling leftovers to a ScrollingLogic while enabled, and returns zero
 * when disabled. After a fling, it flings upstream with the remaining time unless upstream is
 * already flinging, then combines that result with time. After a scroll, it dispatches the
 * available amount through an unlocked controller.
 */
package unnamed

class TimeSkipper(
    val upstream: ScrollingLogic,
    var enabled: Boolean
) : TimeSource {
    override suspend fun onPostFling(timestamp: Long, time: Long): TimeOffset {
        var offset = 0L

        if (enabled) {
            if (!upstream.isFlinging) {
                val result = upstream.fling(time)
                offset = result.value
            }
            offset = TimeOffset.combine(time, offset)
        }

        return TimeOffset(offset)
    }

    /** onPostFling as ResumableContinuation resumes it. */
    suspend fun skip(timestamp: Long, time: Long): TimeOffset = onPostFling(timestamp, time)

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val handler = upstream
            if (!handler.controller.isLocked()) {
                // Converts to the axis and applies reversal before dispatch, then undoes both on
                // the result.
                return handler.toOffset(handler.reverseIfNeeded(handler.controller.dispatch(handler.reverseIfNeeded(handler.toAxis(available)))))
            }
        }

        return 0L
    }
}
