/*
 * Runs one of three coroutine bodies chosen by the constructor. Kind 0 is a download-notification
 * polling loop for a DownloadService, kind 1 is a single scroll of a LazyListState, and kind 2 is
 * an animation of an Animatable to an integer target. invoke makes a new instance through create,
 * which passes the stored state, count and argument to the matching constructor, and returns that
 * instance's first step result as is. Only the polling loop can suspend more than once. It saves
 * its manager and miss count in state and count before each delay, so a resumed step continues the
 * loop where it left off.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.app.NotificationManager
import com.cyvilix.music.MusicApp
import com.cyvilix.music.download.DownloadService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Each constructor sets kind: 0 takes a DownloadService, 1 takes an index with a LazyListState and a MutableState, and 2
 * takes Animatable with a target and o83. The fields state and count keep each branch's values across
 * suspensions.
 */
class NotificationLoopCoroutine : SuspendLambdaBridge, Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false
    @JvmField
    val kind: Byte
    /**
     * Kind 0 keeps its consecutive-miss counter here, kind 1 the item index and kind 2 the target
     * value.
     */
    @JvmField
    var count: Int = 0
    /**
     * Kind 0 keeps its DownloadManager here between delays, kind 1 the LazyListState and kind 2
     * the Animatable.
     */
    @JvmField
    var state: Any? = null
    @JvmField
    val argument: Any?

    constructor(animatable: Animatable, targetValue: Int, config: o83, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 2
        state = animatable
        count = targetValue
        argument = config
    }

    /**
     * For kind 0, state and count start empty and are filled by the first step.
     */
    constructor(service: DownloadService, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        argument = service
    }

    constructor(index: Int, listState: LazyListState, flag: MutableState<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        count = index
        state = listState
        argument = flag
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, coroutineScope) as NotificationLoopCoroutine).invokeSuspendRaw(unit)
    }

    /**
     * value is ignored. For kind 0 only the service is carried over, so the copy starts with no
     * manager and zero misses.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val owner = argument
        return when (kind.toInt()) {
            0 -> NotificationLoopCoroutine(owner as DownloadService, continuation)
            1 -> NotificationLoopCoroutine(count, state as LazyListState, owner as MutableState<Any?>, continuation)
            else -> NotificationLoopCoroutine(state as Animatable, count, owner as o83, continuation)
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val unit = Unit
        val owner = argument
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val service = owner as DownloadService
                var misses: Int
                val manager: DownloadManager
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // A resume reloads misses and manager from count and state, which were saved
                    // just before the delay that suspended.
                    misses = count
                    manager = state as DownloadManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val app = MusicApp.instance
                    // The manager is fetched once per run and cached in state, so later resumes
                    // reuse it.
                    manager = AppGraph.get().downloads
                    misses = 0
                    state = manager
                    count = misses
                    started = true
                    if (CoroutineBuilders.delay(700L, this) === suspended) {
                        return suspended
                    }
                }
                // Polls every 700 ms and saves manager and misses before each delay. For example,
                // with no notification state and isDownloading false from the start, the polls at about 700,
                // 1400, 2100 and 2800 ms raise misses to 4, and the service stops on the fourth.
                do {
                    // An empty poll counts as a miss only while manager.isDownloading is false. Otherwise
                    // misses keeps its value.
                    val notificationState = manager.progress.value
                    if (notificationState == null) {
                        // 连续多次没有通知状态时停止服务
                        if (!manager.isDownloading.value && ++misses > 3) {
                            service.stopSelf()
                            return unit
                        }
                    } else {
                        val notificationManager = service.getSystemService(NotificationManager::class.java)
                        val text = notificationState.title
                        // The fixed id 2001 makes each poll replace the same notification with the
                        // current done, total and title.
                        notificationManager!!.notify(2001, service.buildProgressNotification(notificationState.done, notificationState.total, text))
                        misses = 0 // 有任务，重置计数器
                    }
                    state = manager
                    count = misses
                    started = true
                } while (CoroutineBuilders.delay(700L, this) !== suspended)
                return suspended
            }
            1 -> {
                // Scrolls only when index is at least 0 and the flag holds false. A negative index
                // or a true flag returns Unit with no scroll. The flag's value must be a Boolean,
                // or the cast throws.
                val index = count
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                if (index >= 0) {
                    val flag: State<Any?> = owner as MutableState<Any?>
                    val cache = lr2.a
                    if (!(flag.value as Boolean)) {
                        val listState = state as LazyListState
                        // The offset is the low 32 bits of listState.layoutInfo.viewportSize as an Int, negated
                        // and divided by 3. For example, 900 gives -300.
                        val offset = -(listState.layoutInfo.viewportSize and 0xffffffffL).toInt() / 3
                        started = true
                        // If scrollToItem suspends, the resume path checks the result and returns
                        // Unit.
                        if (listState.scrollToItem(index, offset, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The Animatable and the integer target come from state and count, which the kind
                // 2 constructor set.
                val animatable = state as Animatable
                val targetValue = count
                val spec = (owner as o83).b
                started = true
                // Animates Animatable to the stored integer target using the o83 spec.
                return if (Animatable.animateTo(animatable, targetValue, spec, null, null, this, 12) === suspended) suspended else unit
            }
        }
    }
}
