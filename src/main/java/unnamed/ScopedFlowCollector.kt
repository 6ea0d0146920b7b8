/*
 * A single FlowCollector whose emit behaviour is chosen by the mode byte, with the four untyped
 * fields cast to different types in each branch. Mode 0 keeps only the child job for the latest
 * value alive. Mode 1 starts or ends a text input session from a Boolean, and mode 2 folds
 * interaction events into pressed, hovered and focused flags on a node. Any other mode, including
 * the 3 passed by the secondary constructor, runs emitChanged against a stored version snapshot. A
 * caller must pair each mode with fields of the types that branch casts to, or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments so that first is the snapshot holder, second the names, third the
     * indices and fourth the downstream collector, matching the casts in emitChanged.
     */
    constructor(previous: ObjectRef<Any?>, downstream: FlowCollector<Any?>, names: Array<String>, indices: IntArray) :
        this(previous, names, indices, downstream, 3)

    // Emits the names whose tracked version differs from the previous snapshot
    suspend fun emitChanged(versions: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val names = second as Array<String>
        val downstream = fourth as FlowCollector<Any?>
        val previous = first as ObjectRef<Any?>
        // With no earlier snapshot, every name counts as changed, so the first call emits the full
        // set.
        if (previous.element == null) {
            downstream.emit(names.toSet())
        } else {
            val indices = third as IntArray
            val changed = ArrayList<String>()
            for ((i, name) in names.withIndex()) {
                val snapshot = checkNotNull(previous.element) as IntArray
                val index = indices[i]
                // Example: with indices [2], snapshot [0,0,5] and versions [0,0,6], entry 2
                // differs and that name is added.
                if (snapshot[index] != versions[index]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked version changed.
            if (!changed.isEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The snapshot is replaced even when nothing was emitted, so the next call compares
        // against these versions; the array itself is stored.
        previous.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Cancel and await the previous child before launching one for the latest value
                val previousJob = first as ObjectRef<Any?>
                val job = previousJob.element as Job?
                if (job != null) {
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled", 0.toByte()))
                    // join waits for the cancelled child to finish before the replacement is
                    // launched, so the old and new child do not overlap.
                    job.join()
                }
                // The returned job is kept so the next emit can cancel it.
                previousJob.element = CoroutineBuilders.launch(second as CoroutineScope, null, TransformLatestChild(third as Function3<Any?, Any?, Any?, Any?>, fourth as FlowCollector<Any?>, value, null), 1)
            }
            1 -> {
                val enabled = value as Boolean
                val config = third as TextFieldSelectionManager
                val node = first as TextInputSessionNode
                // The node is only linked when it is both enabled and node.isFocused() holds. Otherwise it
                // is detached.
                if (enabled && node.isFocused()) {
                    TextFieldDelegate.startInputSession(second as TextInputService, node, config.getValue(), fourth as ImeOptions, config.offsetMapping)
                } else {
                    TextFieldDelegate.endInputSession(node)
                }
            }
            2 -> {
                // Count active interactions per kind and refresh the node when a flag changes
                val interaction = value as InteractionEvent
                val focusCount = third as IntRef
                val hoverCount = second as IntRef
                val pressCount = first as IntRef
                // Each start increments and each end or cancel decrements, so a flag stays true
                // while any interaction of that kind is still open.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is LevelScrollAnimation) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is FocusGain) {
                    focusCount.element++
                } else if (interaction is FocusLoss) {
                    focusCount.element--
                }

                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as pa0
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Drawing is invalidated once, and only when at least one flag actually flipped.
                if (changed) {
                    NodeInvalidation.invalidateDrawing(node)
                }
            }
            else -> emitChanged(value as IntArray)
        }
    }
}
