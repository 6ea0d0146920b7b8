/*
 * Runs as a coroutine body that moves a Scroller to threshold, choosing its state source by mode.
 * Modes 0 and 1 use a StateEntry: they snap or animate from its stored animation, then store
 * fallback back into it. Other modes use ScrollLevels and pick the starting animation from where
 * the scroller sits. When the current value already equals threshold nothing happens, and
 * fromCache chooses between an immediate snapTo and an animated move.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableFlowCollector(
    val mode: Byte,
    val scope: Scroller,
    val threshold: Float,
    val fromCache: Boolean,
    val source: Any,
    val fallback: ScrollAnimation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            0, 1 -> {
                val state = source as StateEntry

                // This early return also leaves the stored state untouched.
                if (Dp.areEqual(scope.valueState.value.value, threshold)) {
                    return
                }

                if (!fromCache) {
                    scope.snapTo(ScrollValue(threshold))
                } else {
                    val value = state.value as ScrollAnimation?
                    ScrollJobs.animate(scope, threshold, value, fallback)
                }

                state.value = fallback
            }
            else -> {
                val levels = source as ScrollLevels

                if (!Dp.areEqual(scope.valueState.value.value, threshold)) {
                    if (!fromCache) {
                        scope.snapTo(ScrollValue(threshold))
                    } else {
                        // Pick the animation to start from based on the level the scroller currently sits at
                        val current = scope.valueState.value.value
                        var from: ScrollAnimation? = null
                        // A scroller at 0 starts from an offset animation at 0, and one at
                        // levels.level starts from LevelScrollAnimation; any other position leaves
                        // from null.
                        if (Dp.areEqual(current, 0.0f)) {
                            from = OffsetScrollAnimation(0L)
                        } else if (Dp.areEqual(current, levels.level)) {
                            from = LevelScrollAnimation()
                        } else if (Dp.areEqual(current, 0.0f)) {
                            from = FallbackScrollAnimation()
                        }
                        ScrollJobs.animate(scope, threshold, from, fallback)
                    }
                }
            }
        }
    }
}
