// Stand-in for the R8 grab-bag ap: static helpers of several libraries (A = launch, O = withContext, j = CompositionLocalProvider), each handing on to the real function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object ap {
    /** launch$default(scope, context, block, mask). */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun O(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.runOn(context, block)

    /** withContext with an explicit continuation, as decompiled state machines call it. */
    @JvmStatic
    @JvmName("OWithContinuation")
    fun O(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.runOn(context, block, continuation)

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun j(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Local.provide(value, content, composer, changed)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun o(modifier: Any?, color: Long, shape: Any?): Modifier = BackgroundModifiers.background(modifier, color, shape)

    /** Modifier.background(brush) (RectangleShape). */
    @JvmStatic
    fun n(modifier: Any?, brush: Any?): Modifier = BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE)

    /** Color(0xAARRGGBB) packed. */
    @JvmStatic
    fun h(argb: Long): Long = androidx.compose.ui.graphics.Color.pack(argb)
}
