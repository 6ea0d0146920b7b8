/*
 * A four-argument suspend lambda that animates a sheet's anchored-drag offset from its current
 * value to the position of a given SheetValue. invoke makes a fresh instance holding the drag
 * scope, anchors and target value, then runs its single step. That step returns Unit without
 * animating when the anchors give no position (NaN).
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackFadeCoroutine(
    val controller: SheetState,
    val volume: Float,
    val dispatcher: AnimationSpec,
    continuation: Continuation<Any?>?
) : SuspendLambdaBridge(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var started = false
    var sample: AnchoredDragScope? = null
    var player: DraggableAnchors? = null
    var track: SheetValue? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val next = PlaybackFadeCoroutine(controller, volume, dispatcher, p4 as Continuation<Any?>)
        next.sample = p1 as AnchoredDragScope
        next.player = p2 as DraggableAnchors
        next.track = p3 as SheetValue
        return next.invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val current = sample
            val target = player!!.positionOf(track!!)
            if (!target.isNaN()) {
                val last = FloatRef()
                // A NaN current offset starts the animation from 0, and the FloatRef shared with
                // DragToValueLambda begins at the same value.
                val start = if (controller.anchoredDraggableState.offset.getFloatValue().isNaN()) 0.0f else controller.anchoredDraggableState.offset.getFloatValue()
                last.element = start
                val block = DragToValueLambda(current, last, 1.toByte())
                // sample and player are no longer needed once the frame lambda holds the scope.
                sample = null
                player = null
                started = true
                if (SuspendAnimations.animate(start, target, volume, dispatcher, block, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
