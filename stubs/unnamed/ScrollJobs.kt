// Stand-in for Material3's animateElevation(Animatable<Dp>, target, from, to) (ElevationKt): animates the elevation towards target; the interactions pick the spec, which has no time here.
package unnamed

object ScrollJobs {
    @JvmStatic
    suspend fun animate(animatable: Scroller, target: Float, from: ScrollAnimation?, to: ScrollAnimation?) {
        animatable.animateTo(Dp(target), to ?: from)
    }
}

/** Material3 FloatingActionButtonElevation as the elevation code reads it: level is the hovered elevation. */
class ScrollLevels(@JvmField val level: Float)
