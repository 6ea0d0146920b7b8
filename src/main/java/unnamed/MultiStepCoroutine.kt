/*
 * Runs one of seventeen coroutine bodies, picked by kind, against the object held in target, and
 * each body makes at most one suspending call. invoke does not step the receiver. It asks create
 * for a new instance with the same target and kind and with started false, then runs that
 * instance's first step through invokeSuspendRaw with Unit. On the first step a branch checks the
 * incoming result, does its work, sets started and returns either COROUTINE_SUSPENDED or its
 * finished value. A later call with started true treats result as the outcome of the suspended
 * call: most branches then finish with Unit, while kinds 1, 5, 7 and 8 use or drop that value in
 * their own way.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef
import kotlin.coroutines.Continuation
import androidx.compose.ui.util.packInts
import kotlinx.coroutines.CoroutineScope

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import com.cyvilix.music.player.PlaybackService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * 按 kind 分派到不同目标对象的挂起任务，started 记录是否已经挂起过一次。
 */
class MultiStepCoroutine(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before a branch's suspending call, so the next invokeSuspendRaw call takes
     * the resume path. Kind 12 sets it only when it copies to the clipboard. Instances made by
     * create start with it false.
     */
    @JvmField
    var started = false

    /**
     * Both arguments are cast without checks, so a scope that is not a CoroutineScope throws
     * ClassCastException before any work starts. The new instance's first step runs inside this
     * call, and its return value is handed back to the caller for every kind except 5.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        val task = create(completion, coroutineScope) as MultiStepCoroutine
        if (kind.toInt() == 5) {
            // 该收集不会正常结束
            task.invokeSuspendRaw(unit)
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspendRaw(unit)
    }

    /**
     * value is ignored. Each branch casts target to the type its kind needs, so a mismatched
     * target throws ClassCastException here rather than in invokeSuspendRaw. Any kind outside 0 to
     * 15, negative bytes included, falls to the last branch and is stored as 16. For example, a
     * copy made from kind 20 has kind 16.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val owner = target
        return when (kind.toInt()) {
            0 -> MultiStepCoroutine(owner as pa0, continuation, 0)
            1 -> MultiStepCoroutine(owner as DownloadManager, continuation, 1)
            2 -> MultiStepCoroutine(owner as iv0, continuation, 2)
            3 -> MultiStepCoroutine(owner as uz1, continuation, 3)
            4 -> MultiStepCoroutine(owner as LazyListState, continuation, 4)
            5 -> MultiStepCoroutine(owner as ActionHub, continuation, 5)
            6 -> MultiStepCoroutine(owner as g42, continuation, 6)
            7 -> MultiStepCoroutine(owner as c62, continuation, 7)
            8 -> MultiStepCoroutine(owner as ProgressTracker, continuation, 8)
            9 -> MultiStepCoroutine(owner as FlowSourceOwner, continuation, 9)
            10 -> MultiStepCoroutine(owner as e83, continuation, 10)
            11 -> MultiStepCoroutine(owner as j80, continuation, 11)
            12 -> MultiStepCoroutine(owner as TextFieldSelectionManager, continuation, 12)
            13 -> MultiStepCoroutine(owner as Function1<Any?, Any?>, continuation, 13)
            14 -> MultiStepCoroutine(owner as qu3, continuation, 14)
            15 -> MultiStepCoroutine(owner as om1, continuation, 15)
            else -> MultiStepCoroutine(owner as DownloadRequest, continuation, 16)
        }
    }

    /**
     * Every branch passes result to ResultChecks.throwOnFailure before using it. The branches
     * differ in the work they do on the first step and in what they return when called again with
     * started set.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val instance = target as pa0
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Three new IntRef counters are made on every first step and handed to the collector.
                val first = IntRef()
                val second = IntRef()
                val third = IntRef()
                val flow = instance.interactionSource.interactionsFlow()
                val collector = ScopedFlowCollector(first, second, third, instance, 2)
                started = true
                // The step finishes with Unit only when collect returns without suspending. Any
                // other value collect returns is dropped.
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            // Reads download records with a Room query, sends every record's key to
            // instance.queue, and starts the download service if any records were found.
            1 -> {
                val instance = target as DownloadManager
                val taskResult: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the resumed value is taken as the query result. It goes through
                    // the same record handling below as a result that came back without
                    // suspending.
                    taskResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = instance.repository()
                    // started is set before the query, so a suspended query resumes into the
                    // branch above.
                    started = true
                    val database = repository.database
                    taskResult = CoroutinesRoom.performSuspending(this, QueryMapper(24), database, true, false)
                    if (taskResult === suspended) {
                        return suspended
                    }
                }
                // The cast expects a List of DownloadRecord. With an empty list no key is sent and
                // the service is not started. With three records, three keys are sent in list
                // order, followed by one service start.
                val tasks = taskResult as List<DownloadRecord>
                if (tasks.isNotEmpty()) {
                    for (task in tasks) {
                        instance.queue.trySend(task.key)
                    }
                    // The service is started once, after every task's key has been passed to
                    // instance.queue.
                    instance.startDownloadService()
                }
                return unit
            }
            // Calls UnidentifiedStep.call with the target and null and passes this coroutine as
            // the continuation. The step ends with Unit once that call completes, either directly
            // or on resume.
            2 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val instance = target as iv0
                started = true
                return if (UnidentifiedStep.call(instance, null, this) === suspended) suspended else unit
            }
            3 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The target's k field must hold an AnimationState, or the cast throws
                // ClassCastException.
                val matrix = (target as uz1).k as AnimationState
                val from = 0.0f
                // Animates from 0 to the value AnimationSpecs.spring computes from 0, 400 and 0.5.
                val to = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                started = true
                return if (SuspendAnimations.animateTo(matrix, from, to, true, null, this, 8) === suspended) suspended else unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val instance = target as LazyListState
                // The scroll block comes from gc(2, null, 1) and runs under
                // MutationPriority.Default. The step ends with Unit when scroll completes.
                val block = gc(2, null, 1)
                started = true
                return if (instance.scroll(MutationPriority.Default, block, this) === suspended) suspended else unit
            }
            5 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        NothingValues.throwException()
                    }
                    // After a resume, NothingValues.throwException() runs and the step ends with null rather than Unit.
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The collector is built on the ActionHub target, so values collected from
                // Notices.channel go to that collector.
                val defaultMain = Notices.channel
                val collector = SnackbarMessageCollector(target as ActionHub, 1)
                started = true
                // The result of wc3.collect is not checked, and this step always reports suspension.
                wc3.collect(defaultMain, collector, this)
                return suspended
            }
            6 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (target as g42).e
                started = true
                // The step ends with Unit once the animation to 0.0f completes, whether animateTo
                // returned directly or resumed this coroutine later.
                return if (Animatable.animateTo(animatable, 0.0f, null, null, null, this, 14) === suspended) suspended else unit
            }
            7 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Kind 7 returns the resumed value itself rather than Unit. Its first step
                    // returns whatever coroutineScope returns, including the suspension marker.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val source = (target as c62).g
                started = true
                return CoroutineBuilders.coroutineScope(ScrollWatcherOrCountdown(source, null, 22), this)
            }
            // Connects a media controller for PlaybackService and hands it to the ProgressTracker.
            // instance.connecting is left as it was only when the step suspends or when a failed
            // result arrives on the first step.
            8 -> {
                val instance = target as ProgressTracker
                val appHolder = instance.app
                // wasStarted holds the value started had on entry. started changes during the
                // first step, and the try block must still take the first-step path on that same
                // call.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    // A failed result on the first step is thrown here, outside the try, so it
                    // propagates with no notice and without clearing connecting.
                    ResultChecks.throwOnFailure(result)
                }
                // instance.connecting is cleared on every exit except suspension: on normal completion,
                // after a reported Exception, and before any Throwable is rethrown.
                try {
                    val controllerResult: Any?
                    if (wasStarted) {
                        // On resume a failed await result is thrown inside the try. If it is an
                        // Exception, it is shown through Notices.show, and the step still clears
                        // connecting and returns Unit.
                        ResultChecks.throwOnFailure(result)
                        controllerResult = result
                    } else {
                        val app = appHolder.context
                        val componentName = ComponentName(appHolder.context, PlaybackService::class.java)
                        val token = SessionToken(app, componentName)
                        val context = appHolder.context
                        val bundle = Bundle.EMPTY
                        val listener = EmptyControllerListener()
                        val mainLooper = Util.getCurrentOrMainLooper()
                        // One looper, the current or main one, is shared by the future, the
                        // controller and the Handler. The action is therefore posted to the same
                        // looper the controller is built on.
                        val controllerFuture = MediaControllerFuture(mainLooper)
                        var bitmapLoader: PlaybackSink? = null
                        // A bitmap loader is built only for a legacy session token. Otherwise the
                        // controller gets null.
                        if (token.impl.isLegacySession()) {
                            val loaderSource = CacheBitmapLoader(context)
                            val cachedLoader = CacheBuilder(loaderSource)
                            bitmapLoader = PlaybackSink(cachedLoader, 5)
                        }
                        val controller = MediaControllerHolder(context, token, bundle, listener, mainLooper, controllerFuture, bitmapLoader)
                        // Posts a SetControllerAction with the future and controller to the main looper, then awaits
                        // the future. The cast below expects the awaited value to be a MediaControllerHolder.
                        Util.postOrRun(Handler(mainLooper), SetControllerAction(controllerFuture, controller))
                        started = true
                        // await receives this coroutine. If it suspends, the controller handling
                        // below runs on resume through the wasStarted path.
                        controllerResult = FutureAwait.await(controllerFuture, this)
                        if (controllerResult === suspended) {
                            return suspended
                        }
                    }
                    // Once the controller is ready, it gets instance.listener, is stored in instance.controller,
                    // is passed to instance.pending.onConnected, and then instance.publishState() runs, in that order.
                    val controller = controllerResult as MediaControllerHolder
                    controller.addListener(instance.listener)
                    instance.controller = controller
                    instance.pending.onConnected(controller)
                    instance.publishState()
                } catch (th: Exception) {
                    try {
                        Notices.show("播放服务启动失败：" + th.message)
                    } catch (error: Throwable) {
                        instance.connecting = false
                        throw error
                    }
                } catch (error: Throwable) {
                    instance.connecting = false
                    throw error
                }
                instance.connecting = false
                return unit
            }
            // Wraps the target's flowSource in SafeFlow(source, 0) and collects it with
            // ee2.nopCollector. The step's return value depends only on whether collect suspends.
            9 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val source = (target as FlowSourceOwner).flowSource
                val flow = SafeFlow(source, 0)
                started = true
                return if (flow.collect(ee2.nopCollector, this) === suspended) suspended else unit
            }
            // Kinds 10, 11, 13, 15 and 16 share one shape. Each makes a single call that receives
            // this coroutine and drops the call's return value unless it is the suspension marker.
            // When called again with started set, they return Unit.
            10 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val instance = target as e83
                started = true
                return if (instance.r(this) === suspended) suspended else unit
            }
            11 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val instance = target as j80
                started = true
                return if (CoroutineBuilders.coroutineScope(i80(instance, null, 0), this) === suspended) suspended else unit
            }
            // Cuts the selection: when the range is not collapsed and the field is editable, the
            // selected text is removed from the value and copied to the clipboard if a
            // clipboardManager is set. The step always returns Unit, because setClip's result is
            // not compared with the suspension marker.
            12 -> {
                val instance = target as TextFieldSelectionManager
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Stays null unless TextRange.isCollapsed on the current range is false and instance.isEditable() is true.
                // The callback below runs only in that case.
                var selectedText: AnnotatedText? = null
                if (!TextRange.isCollapsed(instance.getValue().selection) && instance.isEditable()) {
                    selectedText = TextFieldValueKt.getSelectedText(instance.getValue())
                    // The new value joins prefix and suffix, with a collapsed range placed at
                    // TextRange.getMin of the old range.
                    val prefix = TextFieldValueKt.getTextBeforeSelection(instance.getValue(), instance.getValue().text.text.length)
                    val suffix = TextFieldValueKt.getTextAfterSelection(instance.getValue(), instance.getValue().text.text.length)
                    val builder = AnnotatedStringBuilder(prefix)
                    builder.append(suffix)
                    val remaining = builder.toAnnotatedString()
                    // For example, text "abcdef" with a selection from 4 to 1 has min 1, prefix
                    // "a" and suffix "ef". The new text is "aef" with the cursor at 1.
                    val cursor = TextRange.getMin(instance.getValue().selection)
                    // packInts puts cursor in both halves, giving EditorValue a collapsed range at
                    // cursor.
                    val newValue = EditorValue(remaining, packInts(cursor, cursor))
                    instance.onValueChange.invoke(newValue)
                    instance.setHandleState(HandleState.None)
                    instance.undoManager.forceNextSnapshot = true
                }
                // selectedText is set only when the cut above ran, so a collapsed or read-only
                // selection copies nothing. With no clipboardManager the text is still removed but
                // not copied.
                if (selectedText != null) {
                    val callback = instance.clipboardManager
                    if (callback != null) {
                        val entry = ClipEntries.toClipEntry(selectedText)
                        started = true
                        (callback as ClipboardManager).setClip(entry)
                    }
                }
                return unit
            }
            13 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The target must be a one-argument function. It receives this coroutine as its
                // continuation and may return the suspension marker.
                val instance = target as Function1<Any?, Any?>
                started = true
                return if (instance.invoke(this) === suspended) suspended else unit
            }
            14 -> {
                val instance = target as qu3
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // ref is a new IntRef counter made on every first step and given to the collector.
                val ref = IntRef()
                val flow = instance.interactionSource.interactionsFlow()
                // The collector receives the counter, false, the target and 8. As in kind 0, the
                // step ends with Unit once collect completes.
                val collector = yg0(
                    ref, false,
                    instance,
                    8
                )
                started = true
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            15 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val instance = target as om1
                started = true
                return if (instance.b(this) === suspended) suspended else unit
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
                val instance = target as DownloadRequest
                started = true
                return if (instance.g(this) === suspended) suspended else unit
            }
        }
    }
}
