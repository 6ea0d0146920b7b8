// Stand-in for Coil-compose's AsyncImagePainter, its non-Compose core (Kotlin for the coroutine): runs the model's request on a scope and publishes Empty/Loading/Success/Error; no drawing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AsyncPainter(model: ImageModel) : Painter() {
    /** Holds the painter's state (AsyncImagePainter._state). */
    class StateHolder {
        @JvmField
        val state: MutableStateFlow<AsyncPainterState> = MutableStateFlow(AsyncPainterState.Empty)
    }

    @JvmField
    val stateHolder = StateHolder()

    /** Setting a different model (by its equality delegate) restarts the load when remembered. */
    var model: ImageModel = model
        set(value) {
            if (field != value) {
                field = value
                val scope = this.scope
                if (scope != null) {
                    launch(scope)
                }
            }
        }

    private var scope: CoroutineScope? = null
    private var job: Job? = null

    val state: AsyncPainterState
        get() = stateHolder.state.value

    /** onRemembered: starts loading the model on scope (the composition's scope). */
    fun launch(scope: CoroutineScope): Job {
        this.scope = scope
        job?.cancel()
        val current = model
        val request = current.toRequest()
        stateHolder.state.value = AsyncPainterState.loading(null)
        val started = scope.launch {
            stateHolder.state.value = AsyncPainterState.of(current.imageLoader.execute(request))
        }
        job = started
        return started
    }

    /** onForgotten/onAbandoned: stops loading. */
    fun stop() {
        job?.cancel()
        job = null
        scope = null
    }

    /** The loaded image's size as a packed Compose Size (width bits high, height bits low); Unspecified while none. */
    override fun intrinsicSize(): Long {
        val image = state.painter ?: return UNSPECIFIED_SIZE
        if (image.width <= 0 || image.height <= 0) {
            return UNSPECIFIED_SIZE
        }
        val w = java.lang.Float.floatToRawIntBits(image.width.toFloat()).toLong()
        val h = java.lang.Float.floatToRawIntBits(image.height.toFloat()).toLong()
        return (w shl 32) or (h and 0xffffffffL)
    }

    companion object {
        /** Size.Unspecified: NaN on both axes. */
        const val UNSPECIFIED_SIZE: Long = 9205357640488583168L
    }
}
