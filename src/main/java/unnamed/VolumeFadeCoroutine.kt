package unnamed

import kotlinx.coroutines.CoroutineScope as i70

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs as a suspend step: the first call to s sets up and may suspend, and a later call only
 * finishes with the value kept in holder.
 */
class VolumeFadeCoroutine(
    val scale: Float,
    val config: hb0,
    val scope: b73,
    continuation: b60?
) : hn3(2, continuation), Function2<Any?, Any?, Any?> {
    lateinit var holder: yy2
    lateinit var supplier: he
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (p(p2 as b60, p1 as i70) as VolumeFadeCoroutine).s(Unit)

    override fun p(completion: b60, value: Any?): b60 =
        VolumeFadeCoroutine(scale, config, scope, completion)

    override fun s(result: Any?): Any? {
        val remaining: yy2
        // started separates the first run from the resume after suspension, when result holds the
        // outcome of it1.i.
        if (!started) {
            zk1.z(result)
            val initial = scale
            // Small values (and NaN) are returned unchanged
            if (!(kotlin.math.abs(initial) > 1.0f)) {
                return initial
            }
            remaining = yy2().apply { j = initial }
            val previous = yy2()
            val state = kd1.a(0.0f, initial, 28)
            try {
                val decay = config.a
                val block = im(previous, scope, remaining, config)
                // holder and supplier are stored before it1.i can suspend, so the resumed branch
                // can read them.
                holder = remaining
                supplier = state
                started = true
                if (it1.i(state, decay, false, block, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                // On cancellation the current value of the running state is kept
                remaining.j = (state.a() as Number).toFloat()
            }
        } else {
            remaining = holder
            val state = supplier
            try {
                zk1.z(result)
            } catch (e: CancellationException) {
                remaining.j = (state.a() as Number).toFloat()
            }
        }
        return remaining.j
    }
}
