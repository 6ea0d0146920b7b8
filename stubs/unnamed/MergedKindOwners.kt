// Stand-ins for unidentified library owners reached only through merged parts that nothing in the app starts (kinds of MultiStepCoroutine and NotificationLoopCoroutine, the library blocks in MusicDownloadCoroutine.kt): each has only the members those parts read, and its suspending calls complete at once.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

/** A Compose indication node that observes an interaction source (MultiStepCoroutine kind 0, ScopedFlowCollector mode 2), with its pressed, hovered and focused flags. */
abstract class pa0 {
    @JvmField var interactionSource: InteractionSource = InteractionSource()
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}

/** The interaction collector of kind 14. */
class yg0(@JvmField val ref: Any?, @JvmField val flag: Boolean, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEvent) (ref as? Ref.IntRef)?.let { it.element++ }
    }
}

/** A node whose interaction source kind 14 collects. */
abstract class qu3 {
    @JvmField var interactionSource: InteractionSource = InteractionSource()
}

/** The owner of kind 2 (UnidentifiedStep.call). */
abstract class iv0

/** The owner of kind 3: k is the animated matrix holder. */
abstract class uz1 {
    @JvmField var k: Any? = null
}

/** The scroll block of kind 4. */
class gc(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)

/** The owner of kind 6: e is its Animatable. */
abstract class g42 {
    lateinit var e: Animatable
}

/** The owner of kind 7: g is the source its scope block reads. */
abstract class c62 {
    @JvmField var g: Any? = null
}

/** The owner of kind 11. */
abstract class j80

/** The coroutineScope block of kind 11. */
class i80(@JvmField val owner: j80?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The owner of kind 10 (r = its suspending step). */
open class e83 {
    open fun r(continuation: Continuation<Any?>): Any? = Unit
}

/** The owner of kind 15 (b = its suspending step). */
open class om1 {
    open fun b(continuation: Continuation<Any?>): Any? = Unit
}

/** The owner of kind 16 (g = its suspending step). */
open class DownloadRequest {
    open fun g(continuation: Continuation<Any?>): Any? = Unit
}

/** The owner of NotificationLoopCoroutine kind 2: b is the animation spec. */
class o83(@JvmField val b: Any?)

/** kotlinx.coroutines' NopCollector, as nopCollector. */
object ee2 {
    @JvmField val nopCollector: FlowCollector<Any?> = FlowCollector<Any?> { }
}

/** Flow.collect(collector) with the continuation passed explicitly (MultiStepCoroutine kind 5). */
object wc3 {
    @JvmStatic
    fun collect(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? = SafeFlow(flow, 0).collect(collector, continuation)
}

/** The holder NotificationLoopCoroutine kind 1 reads before scrolling (its value is not used). */
object lr2 {
    @JvmField val a: Any? = null
}



/** collectEvents' frame callback: runs its action on the frame. */
class FrameCallback(@JvmField val action: FrameAction, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action.run()
}

/** The action of a FrameCallback (unidentified; does nothing). */
class FrameAction(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** Hands each collected event to the handler. */
class EventCollector(@JvmField val handler: EventHandler, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(kind, value as? android.os.Bundle)
}

/** The text cursor's blink state: alpha shown (1) or hidden (0); blinking off keeps it shown. */
class BlinkState(@JvmField var blinking: Boolean) {
    @JvmField val alpha = Alpha()

    class Alpha {
        @Volatile var value = 0f
        fun set(v: Float) { value = v }
    }
}

/** A ripple's press indicator: press events in, animated to target with the density's sizes. */
abstract class PressIndicator(@JvmField val density: Density) {
    @JvmField val pressEvents = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField var target: Any? = null
    @JvmField var pending: Any? = null
    abstract suspend fun animateTo(target: Any?, event: Any?, radius: Float, minRadius: Float)
}

/** A task run after a job finishes. */
fun interface DeferredTask {
    fun run()
}

/** Room's invalidation refresh block: the changed tables of the tracker. */
fun TrackerRefreshBlock(tracker: ChangeTracker, completion: Any?, kind: Int): suspend (SupportSQLiteDatabase) -> Set<String> =
    { db -> tracker.refresh(db) }
