/*
 * A two-argument suspend lambda with two bodies chosen by kind. Kind 0 sets an animation state to
 * the scroll delta needed to bring a request into view, then runs animateToZero with frame
 * callbacks built from the node, state, request and job. Kind 1 asks the platform selection
 * service for a suggested range over a text, maps that range through an OffsetMapping, and applies
 * it to the selection manager only if the text and mapping are unchanged. create copies the stored
 * values into a new instance, and invoke runs that copy's first step.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.ui.util.packInts
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SeekPositionCoroutine : SuspendLambdaBridge, Function2<Any?, Any?, Any?> {
    /**
     * Turns true just before the step that may suspend, so a resume only checks result (kind 0) or
     * takes result as the found range (kind 1).
     */
    var started = false
    val kind: Byte

    // Kind 0 and kind 1 keep values of different types in the same slots
    val first: Any?
    val second: Any?
    val third: Any?
    val target: Long
    val fourth: Any?
    var source: Any? = null

    /**
     * Kind 0 keeps UpdatableAnimationState, ContentInViewNode, BringIntoViewRequest and Job in first, second, third and fourth; p fills source from
     * the value it is given.
     */
    constructor(first: UpdatableAnimationState, second: ContentInViewNode, third: BringIntoViewRequest, target: Long, fourth: Job, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.target = target
        this.fourth = fourth
    }

    /**
     * Kind 1 keeps the PlatformSelectionBehaviors service in source, the text in first, and TextRange, TextFieldSelectionManager and OffsetMapping in second,
     * third and fourth.
     */
    constructor(source: PlatformSelectionBehaviors, first: String, target: Long, second: TextRange, third: TextFieldSelectionManager, fourth: OffsetMapping, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.source = source
        this.first = first
        this.target = target
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * For kind 0 the first argument is the scroll scope that create stores in source; for kind 1
     * the CoroutineScope is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> (create(p2 as Continuation<Any?>, p1 as ScrollingLogicScrollScope) as SeekPositionCoroutine).invokeSuspendRaw(Unit)
            else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SeekPositionCoroutine).invokeSuspendRaw(Unit)
        }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> {
                val next = SeekPositionCoroutine(first as UpdatableAnimationState, second as ContentInViewNode, third as BringIntoViewRequest, target, fourth as Job, completion)
                next.source = value
                next
            }
            else -> SeekPositionCoroutine(source as PlatformSelectionBehaviors, first as String, target, second as TextRange, third as TextFieldSelectionManager, fourth as OffsetMapping, completion)
        }

    override fun invokeSuspendRaw(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val item = third as BringIntoViewRequest
                val node = second as ContentInViewNode
                val owner = first as UpdatableAnimationState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = source as ScrollingLogicScrollScope
                    // owner.value is set to the delta computed from the request and target before
                    // owner.animateToZero runs with both frame lambdas.
                    owner.value = node.calculateScrollDelta(item, target)
                    val handler = fourth as Job
                    val block = AnimationFrameLambda(node, owner, handler, receiver)
                    val secondBlock = BringIntoViewFrameLambda(node, owner, item, 3.toByte())
                    started = true
                    if (owner.animateToZero(block, secondBlock, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val mapping = fourth as OffsetMapping
                val text = first as String
                val textState = third as TextFieldSelectionManager
                val found: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = source as PlatformSelectionBehaviors
                    started = true
                    val impl = service as PlatformSelectionBehaviorsImpl
                    // Empty text, or a target for which TextRange.isCollapsed holds, skips the lookup and leaves
                    // found null, so nothing is changed.
                    found = if (text.length != 0 && !TextRange.isCollapsed(target)) {
                        val request = SelectionSuggestionRequest(target, null, impl, text)
                        // The lookup runs on the service's own coroutine context with this as
                        // continuation; if it suspends, the resumed call reads the range from
                        // result in the branch above.
                        CoroutineBuilders.runOn(impl.coroutineContext, TextRangeLookup(impl, request, null), this)
                    } else {
                        null
                    }
                    if (found == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val selected = found as TextRange?
                if (selected != null) {
                    val packed = selected.value
                    // The high and low 32-bit halves of the found value each pass through
                    // mapping.originalToTransformed, then are packed again with packInts.
                    val mapped = packInts(mapping.originalToTransformed((packed shr 32).toInt()), mapping.originalToTransformed((packed and 0xffffffffL).toInt()))
                    // The new range is applied only if it differs from the range held in second,
                    // the field still shows the same text, and the same OffsetMapping instance is
                    // current; otherwise the suggestion is dropped.
                    if (TextRange(mapped) != second as TextRange && textState.getValue().text.text == text && mapping === textState.offsetMapping) {
                        textState.onValueChange.invoke(EditorValue(textState.getValue().text, mapped))
                        // classifiedRange is set to the mapped range as well, after onValueChange
                        // has received a value with the same text.
                        textState.classifiedRange = TextRange(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
