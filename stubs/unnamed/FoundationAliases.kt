// Stand-ins for Compose foundation's HoverInteraction.Exit and the child block of transformLatest.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** HoverInteraction.Exit(enter). */
class HoverExit(@JvmField val enter: LevelScrollAnimation?) : InteractionEvent

/** The child block transformLatest launches for each value: runs the transform on it. */
class TransformLatestChild(
    /** The transform of transformLatest: suspend FlowCollector<R>.(T) -> Unit. */
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val value: Any?,
    @JvmField val completion: Any?
) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = transform.invoke(collector, value, continuation)
}
