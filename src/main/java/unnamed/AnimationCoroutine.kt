/*
 * Animates the Animatable to 1 for modes 0 and 3, or to 0 otherwise; mode 1 calls animateTo
 * without an explicit spring.
 */
package unnamed

class AnimationCoroutine(
    private val animatable: Animatable,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0, 3 -> Animatable.animateTo(animatable, 1f, AnimationSpecs.spring(0.86f, 400f, null, 4))
            1 -> Animatable.animateTo(animatable, 0f)
            else -> Animatable.animateTo(animatable, 0f, AnimationSpecs.spring(0f, 400f, null, 5))
        }
    }
}
