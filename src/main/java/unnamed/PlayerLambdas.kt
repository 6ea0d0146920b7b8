package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State

// The player screen's click, effect and gesture lambdas.

/** Runs a suspend block under the continuation a compiled caller passes (suspend Function invoke). */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** One timed lyric line: start in ms and its text. */
class LyricLine(@JvmField val startMs: Long, @JvmField val text: String)

/** Lyrics of a track: timed lines sorted by start, else the plain text. */
class Lyrics(@JvmField val lines: List<LyricLine>, @JvmField val plainText: String) {
    companion object {
        private val TAG = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

        /** Reads LRC text: "[mm:ss.xx]" tagged lines become timed lines; without any, the text stays plain. */
        @JvmStatic
        fun parse(text: String?): Lyrics {
            if (text.isNullOrBlank()) return Lyrics(emptyList(), "")
            val lines = ArrayList<LyricLine>()
            val plain = StringBuilder()
            for (raw in text.lines()) {
                val tags = TAG.findAll(raw).toList()
                if (tags.isEmpty()) {
                    if (!raw.trim().matches(Regex("""\[[a-zA-Z]+:.*]"""))) plain.append(raw.trim()).append('\n')
                    continue
                }
                val words = raw.substring(tags.last().range.last + 1).trim()
                for (t in tags) {
                    val frac = t.groupValues[3]
                    val ms = if (frac.isEmpty()) 0L else frac.padEnd(3, '0').toLong()
                    lines.add(LyricLine(t.groupValues[1].toLong() * 60_000L + t.groupValues[2].toLong() * 1000L + ms, words))
                }
            }
            lines.sortBy { it.startMs }
            return Lyrics(lines, if (lines.isEmpty()) plain.toString().trim() else "")
        }
    }
}

/** Cover palette: accent colour and the deep background colour. */
class CoverPalette(@JvmField val accent: Long, @JvmField val deep: Long)

/** Cover palettes by artwork URL. */
object CoverPalettes {
    @JvmField
    val byUrl = ConcurrentHashMap<String, CoverPalette>()
}

/** Palette loader effect (kind 9): decodes the artwork, takes its mean hue and publishes accent/deep colours. */
class PaletteLoader(private val url: String, private val context: Context, private val state: Any?, c: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (url.isEmpty()) return@runSuspend Unit
        CoverPalettes.byUrl[url]?.let { (state as MutableState<Any?>).value = it; return@runSuspend Unit }
        val palette = withContext(Dispatchers.IO) {
            try {
                val bytes = ImageLoaders.get(context).fetch(context, url).bytes
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext null
                var r = 0L; var gr = 0L; var b = 0L; var n = 0L
                val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 24)
                for (x in 0 until bitmap.width step step) for (y in 0 until bitmap.height step step) {
                    val p = bitmap.getPixel(x, y)
                    r += (p shr 16) and 0xff; gr += (p shr 8) and 0xff; b += p and 0xff; n++
                }
                if (n == 0L) return@withContext null
                val hsv = FloatArray(3)
                android.graphics.Color.RGBToHSV((r / n).toInt(), (gr / n).toInt(), (b / n).toInt(), hsv)
                CoverPalette(Color.hsl(hsv[0], 0.45f, 0.95f), Color.hsl(hsv[0], 0.55f, 0.28f))
            } catch (e: Exception) {
                null
            }
        } ?: return@runSuspend Unit
        CoverPalettes.byUrl[url] = palette
        (state as MutableState<Any?>).value = palette
        Unit
    }
}

/** Playback position ticker (kind 5), the flow { } body: emits the controller's position every 250 ms. */
class PositionTicker(private val controller: ProgressTracker, c: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val collector = p1 as FlowCollector<Any?>
        while (true) {
            collector.emit(controller.currentPosition())
            delay(250L)
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}

/**
 * Coroutines of one merged class: kind 25 watches the lyrics list's scrolling (a hand
 * scroll pauses the auto-scroll until 3 s after it ends); kind 26 is the sleep-timer countdown
 * producer (ms left until the end time, once a second). Other kinds (MultiStepCoroutine's
 * coroutineScope block, kind 22, owner unidentified) complete at once.
 */
class ScrollWatcherOrCountdown(private val first: Any?, private val second: Any?, c: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /** The one-value form (kind 26: the timer end). */
    constructor(first: Any?, c: Continuation<*>?, kind: Byte) : this(first, null, c, kind)

    /** The one-value form with an int kind (MultiStepCoroutine's coroutineScope block, kind 22). */
    constructor(first: Any?, c: Continuation<*>?, kind: Int) : this(first, null, c, kind.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (kind.toInt() != 25 && kind.toInt() != 26) return@runSuspend Unit
        if (kind.toInt() == 26) {
            val scope = p1 as ProduceStateScope<Any?>
            val end = first as Long
            while (true) {
                val left = end - System.currentTimeMillis()
                scope.value = if (left < 0L) 0L else left
                if (left <= 0L) break
                delay(1000L)
            }
        } else {
            val list = first as LazyListState
            val userScrolling = second as MutableState<Any?>
            if (list.isScrollInProgress) {
                userScrolling.value = true
            } else if (userScrolling.value == true) {
                delay(3000L)
                userScrolling.value = false
            }
        }
        Unit
    }
}

/** Lyrics auto-scroll effect: brings the current line near the top unless the user is scrolling. */
class LyricsAutoScroll(private val index: Int, private val list: LazyListState, private val userScrolling: MutableState<Any?>, c: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (index >= 0 && userScrolling.value != true) {
            list.animateScrollToItem(maxOf(0, index - 2))
        }
        Unit
    }
}

/** Page count of the player pager (kind 23): now playing and lyrics. */
class PlayerPageCount(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any = 2
}

/** Status-bar side effect (kind 3): dark icons on a light screen while the sheet is collapsed. */
class StatusBarEffect(private val view: View, private val light: Boolean, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        var ctx: Context? = view.context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        val decor = (ctx as? Activity)?.window?.decorView ?: view.rootView
        @Suppress("DEPRECATION")
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
        return kotlin.Unit
    }
}

/** Lyrics list layer blocks: kind 26 the offscreen graphics layer, 27 the top/bottom edge fade (nothing is drawn here). */
class LyricsLayerBlock(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = kotlin.Unit
}

/** Transport buttons: 0 shuffle, 1 previous, 2 play/pause, 3 next, 4 repeat mode. */
class TransportClick(private val controller: ProgressTracker, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> controller.toggleShuffle()
            1 -> controller.previous()
            2 -> controller.togglePlay()
            3 -> controller.next()
            else -> controller.cycleRepeat()
        }
        return kotlin.Unit
    }
}

/** Seek bar tap: seeks to x / width of the duration. */
class SeekBarTapHandler(private val controller: ProgressTracker, private val durationMs: Long) : PointerInputEventHandler {
    fun tap(x: Float, width: Float) {
        if (width > 0f) controller.seekToFraction((x / width).coerceIn(0f, 1f), durationMs)
    }

    override suspend fun invoke(scope: PointerInputScope): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        while (true) {
            events.awaitFirstDown()
            val up = events.waitForUpOrCancellation() ?: continue
            tap(Float.fromBits((up.position ushr 32).toInt()), (scope.boundsSize ushr 32).toFloat())
        }
    }
}

/** Seek bar drag: while dragging the bar thickens and shows the drag fraction; release seeks there. */
class SeekBarDragHandler(private val durationMs: Long, private val dragging: MutableState<Any?>, private val fraction: SnapshotFloatState, private val controller: ProgressTracker) :
    PointerInputEventHandler {
    fun start(x: Float, width: Float) {
        dragging.value = true
        move(x, width)
    }

    fun move(x: Float, width: Float) {
        if (width > 0f) fraction.setFloatValue((x / width).coerceIn(0f, 1f))
    }

    fun end() {
        controller.seekToFraction(fraction.getFloatValue(), durationMs)
        dragging.value = false
    }

    override suspend fun invoke(scope: PointerInputScope): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        val width = (scope.boundsSize ushr 32).toFloat()
        while (true) {
            val down = events.awaitFirstDown()
            start(Float.fromBits((down.position ushr 32).toInt()), width)
            while (true) {
                val change = events.awaitPointerEvent().changes[0]
                move(Float.fromBits((change.position ushr 32).toInt()), width)
                if (!change.pressed) break
            }
            end()
        }
    }
}

/** Sheet drag delta (kind 3): moves progress back by delta / range, within 0..1. */
class DragDeltaLambda(private val scope: CoroutineScope, private val progress: Animatable, private val range: Float, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SlideAnimationCoroutine(progress, (delta as Number).toFloat(), range, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit
    }
}

/** Sheet drag release: settles to 0 or 1 by the fling velocity or, when slow, by the nearer end. */
class DragStoppedLambda(private val scope: CoroutineScope, private val progress: Animatable, private val range: Float, c: Continuation<*>?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, velocity: Any?, continuation: Any?): Any? =
        SlideAnimationCoroutine((velocity as Number).toFloat(), progress as Animatable, range, null).invoke(p1, continuation)
}

/** Sheet open/close (kind 2 expands the mini bar, 3 collapses from the header button or Back). */
class ExpandLambda(private val scope: CoroutineScope, private val progress: Animatable, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        val target = progress as? Animatable ?: return kotlin.Unit
        scope.launch { AnimationCoroutine(target, if (kind.toInt() == 2) 0.toByte() else 2.toByte()).run() }
        return kotlin.Unit
    }
}

/** The "歌词" action: pages between now playing and the lyrics page. */
class PageSwitchLambda(private val scope: CoroutineScope, private val pager: PagerState) : Function0<Any?> {
    override fun invoke(): Any {
        scope.launch { pager.animateScrollToPage(if (pager.currentPage() == 0) 1 else 0) }
        return kotlin.Unit
    }
}

/** Offset blocks: kind 0 places the cover at (x, y) dp; kind 1 lifts the collapsed sheet by y dp, less as it opens. */
class OffsetLambda(private val x: Float, private val y: Float, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val density = p1 as Density
        val dx = if (kind.toInt() == 0) density.roundDpToPx(x) else 0
        val dy = if (kind.toInt() == 0) density.roundDpToPx(y) else -density.roundDpToPx(x * (1f - y))
        return (dx.toLong() shl 32) or (dy.toLong() and 0xffffffffL)
    }
}

/** Cover scale layer: reads the animated scale (kind 1). */
class ScaleLambda(private val scale: Any?, private val kind: Byte) : (Any?) -> Any? {
    fun scale(): Float = ((scale as State<Any?>).value as Number).toFloat()

    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** Backdrop blur layer (70 dp blur, clipped); not drawn here. */
class BlurLambda(private val kind: Int, private val clip: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
